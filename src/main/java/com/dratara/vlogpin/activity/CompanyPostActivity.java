/*
 * Shows one job post as a swipeable screen of two or three pages, with a row of tab labels that
 * follow the selected page. initData runs in a fixed order: initBundle reads the job and the
 * isSelf flag from the launching intent, initFragment builds the page list from that job, and
 * initAdapter then hands the list to the ViewPager. Changing this order would leave jobEntity or
 * mFragments null when they are first read. The view model receives the job and two opposite
 * visibility values, so the layout can show owner-only and visitor-only parts.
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
import com.dratara.vlogpin.databinding.ActivityCompanyPostBinding;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.fragment.CompanyJobDescFragment;
import com.dratara.vlogpin.fragment.CompanyJobResumeFragment;
import com.dratara.vlogpin.fragment.MyVlogFragment;
import com.dratara.vlogpin.viewmodel.CompanyPostViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CompanyPostActivity extends BaseActivity<ActivityCompanyPostBinding, CompanyPostViewModel> {

    private String comId;         //公司id
    private boolean isSelf;

    private List<Fragment> mFragments;
    private JobEntity jobEntity;


    @Override
    public CompanyPostViewModel initViewModel() {

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Creating the view model through the provider with the app factory scopes it to this
        // activity, so the same instance survives configuration changes.
        CompanyPostViewModel viewModel = ViewModelProviders.of(this, factory).get(CompanyPostViewModel.class);

        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //公司主页切换
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one label takes the select color and the other two the unselected color.
                // Position 2 can only arrive when the owner's third page was added.
                switch (position) {
                    case 0:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobResume.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 1:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvCompanyJobResume.setTextColor(getResources().getColor(R.color.info_un_select));
                        break;
                    case 2:
                        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
                        binding.tvCompanyJobResume.setTextColor(getResources().getColor(R.color.info_select));
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Vlog
        binding.tvCompanyVlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(0);
            }
        });

        // Introduce
        binding.tvCompanyIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(1);
            }
        });

        // JobResume
        binding.tvCompanyJobResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //你要查看显然是你自己的
                binding.vpHome.setCurrentItem(2);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        //  设置顶部高度
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.llBack);

        //接收数据
        initBundle();

        //初始化存储Fragment
        initFragment();

        //设置Adapter
        initAdapter();
    }

    private void initBundle() {
        //初始化点击的model
        Bundle bundle = getIntent().getExtras();
        // A missing key reads as false, which gives the visitor layout.
        isSelf = bundle.getBoolean("isSelf");
        jobEntity = bundle.getParcelable("jobEntity");
        // The two flags are always opposite: for an owner the first is VISIBLE and the second
        // GONE, and for a visitor the reverse.
        viewModel.selfVisibleObservable.set(isSelf ? View.VISIBLE : View.GONE);
        viewModel.selfVisibleObservableSelf.set(isSelf ? View.GONE : View.VISIBLE);
        viewModel.entity.set(jobEntity);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages are the instances built once in initFragment, so getItem must not be
                // called before that list exists.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Page 0 is already current here, so onPageSelected is not relied on for the first page,
        // and the default colors below are set by hand.
        binding.vpHome.setCurrentItem(0);

        // 设置Tab默认的文字颜色
        binding.tvCompanyVlog.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvCompanyIntroduce.setTextColor(getResources().getColor(R.color.info_un_select));
        binding.tvCompanyJobResume.setTextColor(getResources().getColor(R.color.info_un_select));
    }

    /**
     * 再初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        // The owner flag compares the job's uid, parsed as an int, with the logged-in user's id. A
        // uid that is not numeric makes parseInt throw, which stops setup.
        mFragments.add(MyVlogFragment.getInstances(3, Integer.parseInt(jobEntity.getUid()) == viewModel.model.getUserId(), jobEntity.getUid(), jobEntity.getId(), false));
        mFragments.add(CompanyJobDescFragment.getInstances(jobEntity.getId()));

        //是自己
        if (isSelf) {
            // The list holds two pages for visitors and three for the owner, which decides the
            // adapter's count.
            mFragments.add(CompanyJobResumeFragment.getInstances(jobEntity.getId()));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_post;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
