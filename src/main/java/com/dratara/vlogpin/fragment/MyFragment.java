/*
 * Builds the local user's own profile screen: a ViewPager of child fragments chosen by user type
 * and daren state, tab labels recolored as pages change, and buttons that open pay, orders,
 * balance, the daren application and the fans and follow lists. initData runs initFragment, then
 * initAdapter, then initView, because the adapter reads the list that initFragment fills. User
 * type "2" gets company pages and the pay button, while other users get personal pages, with a
 * skill page added for a daren. An RxBus subscription made in initViewObservable reloads the
 * profile when other screens post events, and it is dropped in onDestroyView.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.CommonCircleActivity;
import com.dratara.vlogpin.activity.MessageFriendActivity;
import com.dratara.vlogpin.activity.PayActivity;
import com.dratara.vlogpin.activity.ShowOrdersActivity;
import com.dratara.vlogpin.activity.UserBalanceActivity;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentMyBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.WXShareUtils;
import com.dratara.vlogpin.viewmodel.MyViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class MyFragment extends BaseFragment<FragmentMyBinding,MyViewModel> {
    /**
     * Bus subscription created in initViewObservable, registered with RxSubscriptions and removed
     * again in onDestroyView.
     */
    private Disposable mSubscription;

    @Override
    public MyViewModel initViewModel() {
        // requireNonNull throws if the fragment is not attached to an activity;
        // ViewModelProviders.of(this) scopes the view model to this fragment, and the factory only
        // needs the application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(MyViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // Order matters: initAdapter indexes mFragments, so initFragment must run first.
        initFragment();
        initAdapter();
        initView();
    }
    /**
     * Type "2" shows pay and order. Any other type hides pay; a daren then sees order and daren
     * account, and a non-daren sees apply-daren with order hidden. Each branch sets only the
     * buttons named in it, and the rest keep the state the layout gives them.
     */
    private void initView(){
        if (viewModel.model.getUserType().equals("2")){
            binding.btMyPay.setVisibility(View.VISIBLE);
            binding.btMyOrder.setVisibility(View.VISIBLE);
        }else {
            binding.btMyPay.setVisibility(View.GONE);
            if (UserDataHelper.getInstance().getLocal().getIsDaren()){
                binding.btMyOrder.setVisibility(View.VISIBLE);
                binding.btDarenAccount.setVisibility(View.VISIBLE);
            }else {
                binding.btMyOrder.setVisibility(View.GONE);
                binding.btApplyDaren.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                switch (i){
                    case 0:
                        binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMyPost.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 1:
                        binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMyPost.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 2:
                        binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                        if ( UserDataHelper.getInstance().getLocal().getIsDaren()) {
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
                            binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_select));

                        }else {
                            binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_select));
                            binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));

                        }
                        binding.tvMyPost.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 3:
                        binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
                        // Example: a type "1" daren has the pages vlog, resume, MyDarenFragment
                        // and MyInfoFragment, so page 3 lights tvMyInfo.
                        binding.tvMyInfo.setTextColor(getResources().getColor(viewModel.model.getUserType().equals("2") ? R.color.info_un_select : R.color.info_select));
                        binding.tvMyPost.setTextColor(getResources().getColor(viewModel.model.getUserType().equals("2") ? R.color.info_select : R.color.info_un_select));
                        binding.tvMySkill.setTextColor(getResources().getColor(R.color.info_un_select));

                        break;
                        default:
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.btMyShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share is started by constructing WXShareUtils with the host activity; the
                // created object is not kept.
                new WXShareUtils(getActivity(),0,"",null,false,"https://www.share-site.example/");
            }
        });
        binding.tvMyVlog.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                binding.vpHome.setCurrentItem(0);
            }
        });
        binding.tvMyResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpHome.setCurrentItem(1);
            }
        });
        binding.tvMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" sends the info tab to page 3, where a daren's MyInfoFragment sits
                // behind MyDarenFragment; for type "2", page 2 holds CompanyInfoFragment.
                if (viewModel.model.getUserType().equals("1")){
                    binding.vpHome.setCurrentItem(3);
                }else {
                    binding.vpHome.setCurrentItem(2);
                }
            }
        });
        binding.tvMySkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only type "1" moves the pager here, and initFragment makes this tab visible only
                // for a daren, whose skill page is page 2.
                if (viewModel.model.getUserType().equals("1")){

                    binding.vpHome.setCurrentItem(2);
                }
            }
        });
        binding.tvMyPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 3 holds CompanyPositionFragment for type "2", the only case where
                // initFragment shows tvMyPost.
                binding.vpHome.setCurrentItem(3);
            }
        });
        binding.btMyPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // entityCom is empty until the company data has loaded; PayActivity then receives
                // "0" under "money" instead of the jinbi value.
                bundle.putString("money",viewModel.entityCom.get()==null?"0":viewModel.entityCom.get().getJinbi());
                startActivity(PayActivity.class,bundle);
            }
        });
        binding.btMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order list SHOW_COMPANY_ORDER_TYPE for type "2" and SHOW_DAREN_ORDER_TYPE for a
                // daren. Anyone else gets no action, which matches the buttons initView hides.
                if (viewModel.model.getUserType().equals("2"))
                ShowOrdersActivity.showActivity(getContext(),ShowOrdersActivity.SHOW_COMPANY_ORDER_TYPE);
                else if (UserDataHelper.getInstance().getLocal().getIsDaren()){
                    ShowOrdersActivity.showActivity(getContext(),ShowOrdersActivity.SHOW_DAREN_ORDER_TYPE);
                }
            }
        });
        binding.btApplyDaren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt(CommonCircleActivity.VP_COMMON_CIRCLE_TYPE,1001);
                startActivity(CommonCircleActivity.class,bundle);
            }
        });
        binding.btDarenAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBalanceActivity.showActivity(getContext());
            }
        });
        binding.myLlFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The fans and follow entries open the same MessageFriendActivity and differ only
                // in "type", 1 here and 2 from myLlFllow.
                bundle.putInt("type",1);
                startActivity(MessageFriendActivity.class,bundle);
            }
        });
        binding.myLlFllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                startActivity(MessageFriendActivity.class,bundle);
            }
        });
        //注册RxBus
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity entity) throws Exception {
                        // observeOn delivers events on the main thread, where these handlers touch
                        // the view model. A "PersonPerfectViewModel" post reloads person info for
                        // type "1" and company detail otherwise; a "TarBarActivity" post calls
                        // getAgain.
                        if (entity.getFromId().equals("PersonPerfectViewModel")){
                            KLog.d("刷新");
                            if (viewModel.model.getUserType().equals("1")) {
                                viewModel.getPersonInfo();
                            }else
                                viewModel.getCompanyDetail();

                        }else if (entity.getFromId().equals("TarBarActivity")){
                            if (viewModel!=null){
                                viewModel.getAgain();
                            }
                        }
                    }
                });
//将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Pages in pager order. The adapter's getItem and getCount index this list directly, so it
     * must be filled before the pager asks for pages.
     */
    private List<Fragment> mFragments;
    private void initAdapter() {
        // getChildFragmentManager nests the pages under this fragment, so their lifecycle follows
        // this fragment rather than the activity.
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Opens on page 0 and colors the tabs to match case 0 of onPageSelected.
        binding.vpHome.setCurrentItem(0);
        binding.tvMyVlog.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvMyResume.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvMyInfo.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvMyPost.setTextColor(getResources().getColor(R.color.info_un_select));
    }
    private void initFragment(){
        // Pages 0 and 1 are MyVlogFragment with types 1 and 2. Type "2" then adds
        // CompanyInfoFragment and CompanyPositionFragment, for four pages. Other users get an
        // optional MyDarenFragment, then MyInfoFragment: four pages for a daren and three
        // otherwise. Tab text and visibility are set in the same branches.
        mFragments = new ArrayList<>();
        //我的动态
        mFragments.add(MyVlogFragment.getInstances(1,true, String.valueOf(viewModel.model.getUserId()),"",true));
        //我的数字简历
        mFragments.add(MyVlogFragment.getInstances(2,true, String.valueOf(viewModel.model.getUserId()),"",true));
        //我的个人介绍
        if (viewModel.model.getUserType().equals("2")) {
            mFragments.add(CompanyInfoFragment.getInstances(String.valueOf(viewModel.model.getUserId())));
            //我的公司职位
            mFragments.add(CompanyPositionFragment.getInstances(String.valueOf(viewModel.model.getUserId())));
            binding.tvMyInfo.setText("企业介绍");
            binding.tvMyResume.setText("职位视频");
            binding.tvMyPost.setVisibility(View.VISIBLE);
            binding.tvMySkill.setVisibility(View.GONE);
        }else{
            // The daren page takes the id and head image of the local user from UserDataHelper
            // rather than from viewModel.model, and it passes "daren_see_self".
            if ( UserDataHelper.getInstance().getLocal().getIsDaren()) {
                //我的技能
                mFragments.add(MyDarenFragment.newInstance(UserDataHelper.getInstance().getLocal().getUserId() + "", "daren_see_self", UserDataHelper.getInstance().getLocal().getUserHeadImage()));
                binding.tvMySkill.setText("达人技能");
                binding.tvMySkill.setVisibility(View.VISIBLE);
                binding.tvMyResume.setText("技能视频");

            }else {
                binding.tvMyResume.setText("视频简历");

            }
            mFragments.add(MyInfoFragment.getInstances(String.valueOf(viewModel.model.getUserId())));
            binding.tvMyInfo.setText("个人介绍");
            binding.tvMyPost.setVisibility(View.GONE);


        }
    }
    @Override
    public void onDestroyView() {
        // Ends the subscription made in initViewObservable together with the view, so its handlers
        // stop running against this binding.
        RxSubscriptions.remove(mSubscription);
        super.onDestroyView();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }
    @Override
    public int initVariableId() {
        return 2;
    }
}
