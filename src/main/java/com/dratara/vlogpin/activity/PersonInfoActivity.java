/*
 * Shows the profile of the user given by the "uid" intent extra as pages in a ViewPager with a row
 * of tab labels. During initData, the view model is asked to load profile data, follow and fan
 * counts and follow status. A separate HttpHelper request fetches a PersonInfoEntity whose daren
 * flag and photo are kept in fields. Only when that request completes or fails are the pages and
 * adapter built. The pages depend on the user type from viewModel.model and on isDaren: type "2"
 * with daren gives four pages, type "2" without daren gives three, and any other type gives one.
 * The tab clicks and the page listener map tab labels to pages by the same layout.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityPersionInfoBinding;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.fragment.MyDarenFragment;
import com.dratara.vlogpin.fragment.MyInfoFragment;
import com.dratara.vlogpin.fragment.MyVlogFragment;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.viewmodel.PersonInfoViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityCollector;

public class PersonInfoActivity extends BaseActivity<ActivityPersionInfoBinding, PersonInfoViewModel> {
    /**
     * Null until requestData finishes, because initFragment creates it inside the request
     * callbacks.
     */
    private List<Fragment> mFragments;
    private String uid;
    /**
     * Stays false unless the profile response says "1", so a failed request gives the non-daren
     * layout.
     */
    private boolean isDaren = false;
    /**
     * Passed to MyDarenFragment, and null if the request failed or returned no entity.
     */
    private String headPhoto;
    private DisposableObserver<PersonInfoEntity> disposableObserver;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_persion_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public PersonInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(PersonInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Highlights the label of the selected page. With daren, positions 0 to 3 are vlog, daren
        // video, daren skill and info. Without daren, positions 0 to 2 are vlog, video resume and
        // info.
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (isDaren) {
                    switch (position) {
                        case 0:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));
                            break;
                        case 1:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_select));
                            binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                            break;
                        case 2:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_select));
                            break;
                        case 3:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_select));
                            break;
                    }
                } else {
                    // In this branch the skill label's colour is never changed.
                    switch (position) {
                        case 0:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                            break;
                        case 1:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                            break;
                        case 2:
                            binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_select));
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvMyVlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(0);
            }
        });

        binding.tvMyResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(1);
            }
        });

        binding.tvMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info page is at index 3 with daren, because the skill page takes index 2,
                // and at index 2 otherwise.
                if (isDaren) {
                    binding.vpHome.setCurrentItem(3);
                } else {
                    binding.vpHome.setCurrentItem(2);
                }

            }
        });

        binding.tvMySkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without daren there is no skill page, so the tap does nothing.
                if (isDaren){
                    binding.vpHome.setCurrentItem(2);
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        StatusBarUtil.setTranslucentForImageView(this, 0, binding.rlPositionTop);
        initBundle();
        requestData();
    }

    private void setupData(){
        initFragment();
        initAdapter();
    }



    /**
     * onNext only records the daren flag and the photo. The pages are built in onComplete or
     * onError, so initFragment reads the final values.
     */
    private void requestData() {
        disposableObserver = new DisposableObserver<PersonInfoEntity>() {
            @Override
            public void onNext(PersonInfoEntity personInfoEntity) {
                if (personInfoEntity != null) {
                    // Only the exact string "1" counts as daren, and any other value, including
                    // null, gives false.
                    isDaren = "1".equals(personInfoEntity.getDaren()) ? true : false;
                    headPhoto = personInfoEntity.getPhoto();
                    Log.d("AAAA","PersonInfo requestData onNext personInfoEntity.getDaren="+personInfoEntity.getDaren()+",personInfoEntity.getPhoto="+personInfoEntity.getPhoto());
                }
                Log.d("AAAA", "PersonInfo isDaren ="+isDaren+",headPhoto="+headPhoto);

            }

            @Override
            public void onError(Throwable e) {
                Log.e("AAAA", "PersonInfo onError e="+e.getMessage());
                // Pages are still built after a failure, using the default isDaren of false and
                // whatever headPhoto holds.
                setupData();
            }

            @Override
            public void onComplete() {
                Log.d("AAAA", "PersonInfo onComplete");
                setupData();
            }
        };
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getPersonInfo(uid),disposableObserver);
    }

    /**
     * The launching intent must carry a "uid" string extra. The view model gets the uid before its
     * four loads are started, since they read it.
     */
    private void initBundle() {
        uid = getIntent().getExtras().getString("uid");
        viewModel.uid = uid;

        viewModel.getPersonInfo();

        viewModel.getFollowNum();

        viewModel.getFansNum();

        viewModel.myFollowStatus();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the profile shown is the current user's own id, the screen hands off to
        // ActivityCollector.finishAllGoToTabBarMy.
        if (uid.equals(String.valueOf(viewModel.model.getUserId()))){
            ActivityCollector.finishAllGoToTabBarMy();
        }

    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending profile request, so its callbacks do not build fragments on
        // a destroyed activity.
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
        super.onDestroy();
    }

    private void initAdapter() {
        // The adapter reads mFragments directly, so the page count is whatever initFragment added:
        // one, three or four.
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // The first-page colours are set here directly instead of leaving it to the listener,
        // because selecting the page that is already current does not fire onPageSelected.
        binding.vpHome.setCurrentItem(0);
        binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Page 0 is always the type 1 vlog list, whatever the user type.
        mFragments.add(MyVlogFragment.getInstances(1, false, uid, "",true));
        Log.d("AAAA","personInfo userType="+viewModel.model.getUserType()+",isDaren="+isDaren+",headPhoto="+headPhoto+",uid="+uid);

        // For example, type "2" with daren builds vlog, daren vlog, daren skills and info. These
        // match the listener's positions 0 to 3.
        if (viewModel.model.getUserType().equals("2")) {
            if (isDaren) {
                MyVlogFragment myVlogFragment = MyVlogFragment.getInstances(2, false, uid, "",true);
                // Marks this second vlog page as showing daren videos.
                myVlogFragment.setDaren(true);
                mFragments.add(myVlogFragment);

                binding.tvMyResume.setVisibility(View.VISIBLE);
                binding.tvMyResume.setText("达人视频");
                mFragments.add(MyDarenFragment.newInstance(uid, "company_see_daren", headPhoto));
                binding.tvMySkill.setVisibility(View.VISIBLE);
                binding.tvMySkill.setText("达人技能");
            } else {
                mFragments.add(MyVlogFragment.getInstances(2, false, uid, "",true));
                binding.tvMyResume.setText("视频简历");
                binding.tvMyResume.setVisibility(View.VISIBLE);
            }
            mFragments.add(MyInfoFragment.getInstances(uid));
            binding.tvMyInfo.setVisibility(View.VISIBLE);
        } else {
            // Other user types keep only the first page, so the resume and info labels are hidden.
            binding.tvMyResume.setVisibility(View.GONE);
            binding.tvMyInfo.setVisibility(View.GONE);
        }
    }


}
