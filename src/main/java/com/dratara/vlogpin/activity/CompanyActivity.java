/*
 * Shows a company profile as a pager of fragments with a row of text tabs above it, all built for
 * the uid passed in the companyUid extra. initData hands the uid to the view model and starts its
 * profile and follow-status loads. It then builds the fragment list and attaches the adapter, in
 * that order because the adapter reads the list. Tabs and pager are linked both ways: a tab click
 * sets the page, and a page change recolours the tabs. Resuming with the uid equal to the model's
 * own user id calls ActivityCollector.finishAllGoToTabBarMy.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityCompanyBinding;
import com.dratara.vlogpin.fragment.CompanyInfoFragment;
import com.dratara.vlogpin.fragment.CompanyPositionFragment;
import com.dratara.vlogpin.fragment.MyVlogFragment;
import com.dratara.vlogpin.viewmodel.CompanyViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityCollector;

public class CompanyActivity extends BaseActivity<ActivityCompanyBinding, CompanyViewModel> {
    /**
     * initFragment fills this list before initAdapter runs. The adapter reads it on every getItem
     * and getCount call, so its size (2 or 3) sets the page count.
     */
    private List<Fragment> mFragments;
    private String companyUid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CompanyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CompanyViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page index maps to tabs as 0 vlog, 1 introduce, 2 job list and 3 job video. The
                // matching tab gets info_select and the other three get info_un_select.
                switch (position) {

                    case 0:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobList.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobVideo.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 1:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvCompanyJobList.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobVideo.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 2:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobList.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvCompanyJobVideo.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 3:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobList.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobVideo.setTextColor(getResources().getColor(R.color.info_select));
                        break;
                    default:
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvCompanyVlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tabs only set the pager page by fixed index. The recolouring happens in
                // onPageSelected, so the click handlers set no colours themselves.
                binding.vpHome.setCurrentItem(0);
            }
        });
        binding.tvCompanyIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(1);
            }
        });
        binding.tvCompanyJobList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(2);
            }
        });
        binding.tvCompanyJobVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(3);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Uses alpha 0 for the status bar and offsets llBack so it is not drawn under the bar.
        StatusBarUtil.setTranslucentForImageView(this,0,binding.llBack);
        // initBundle must run first, because initFragment passes companyUid to every fragment.
        initBundle();
        initFragment();
        initAdapter();
    }
    private void initBundle() {
        // The uid is kept here for onResume and the fragments, and also on the view model, where
        // the loads below are started with it.
        companyUid = getIntent().getExtras().getString("companyUid");
        viewModel.companyUid=companyUid;
        viewModel.getPersonInfo(companyUid);
        viewModel.myFollowStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after initData. Opening the model's
        // own user id therefore leaves this screen at once.
        if(companyUid.equals(String.valueOf(viewModel.model.getUserId()))){
            ActivityCollector.finishAllGoToTabBarMy();
        }

    }
    private void initAdapter() {
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance already built in initFragment instead of creating a new one
                // for each position.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

        });
        // Item 0 is already current, so no selection is sent to the listener. The first-tab
        // colours are therefore set here directly.
        binding.vpHome.setCurrentItem(0);
        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvCompanyJobList.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvCompanyJobVideo.setTextColor(getResources().getColor(R.color.info_un_select));
    }

    private void initFragment() {
        mFragments = new ArrayList<>();

        // Pages 0 and 1 are always present: the vlog fragment and the info fragment, both for this
        // uid.
        mFragments.add(MyVlogFragment.getInstances(1, false, companyUid,"",false));
        mFragments.add(CompanyInfoFragment.getInstances(companyUid, 2));
        // The job list tab is hidden by default and shown only when the position page is added,
        // which happens when the model's user type is not "2". With three pages, tab index 2
        // matches that page.
        binding.tvCompanyJobList.setVisibility(View.GONE);
        if (!viewModel.model.getUserType().equals("2")) {
            mFragments.add(CompanyPositionFragment.getInstances(companyUid));
            binding.tvCompanyJobList.setVisibility(View.VISIBLE);

        }
    }
}
