/*
 * Shows two publishing pages in a pager under a two-tab header. The left tab's text depends on the
 * user type from the view model's model, and the right tab's text is fixed. As in the other
 * checkout fragments, initData fills the page list before the adapter that reads it is attached,
 * then wires the tab listeners. No bus subscription is made here.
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
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentCheckoutBinding;
import com.dratara.vlogpin.viewmodel.CheckFourViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CheckoutThreeFragment extends BaseFragment<FragmentCheckoutBinding, CheckFourViewModel> {

    /**
     * Holds two AddVlogSquareFragment pages; index 0 is the left tab and index 1 is the right tab.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_checkout;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CheckFourViewModel initViewModel() {

        // The view model is scoped to this fragment and built by a factory tied to the
        // application. requireNonNull throws if the fragment has no activity at this point.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(this.getActivity()).getApplication());
        return ViewModelProviders.of(this,factory).get(CheckFourViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // User type "2" picks the job-posting label and every other type picks the resume-posting
        // label. Both labels lead to the same page 0.
        if(viewModel.model.getUserType().equals("2")){
            binding.tvLeft.setText("发布视频职位");
        }else {
            binding.tvLeft.setText("发布视频简历");
        }
        binding.tvRight.setText("发布到广场");
        // initFragment must come before initAdapter, whose getItem and getCount read mFragments.
        initFragment();
        initAdapter();
        initListener();
    }

    private void initListener() {
        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the text colours change on a page switch. The header keeps the bg2
                // background that initAdapter sets, because neither case touches it.
                switch (position){
                    case 0:
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvRight.setTextColor(getResources().getColor(R.color.information_up));
                        break;
                    case 1:
                        binding.tvRight.setTextColor(getResources().getColor(R.color.info_select));
                        binding.tvLeft.setTextColor(getResources().getColor(R.color.information_up));
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(0);
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpHome.setCurrentItem(1);
            }
        });
    }


    private void initAdapter() {
        // Returns the prebuilt instances by position, and the page count is the list size, which
        // is two here.
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Opens on page 0. The colours are set by hand because the page listener is added only
        // afterwards in initListener, so it misses this first selection.
        binding.vpHome.setCurrentItem(0);
        binding.tvLeft.setTextColor(getResources().getColor(R.color.info_select));
        binding.tvRight.setTextColor(getResources().getColor(R.color.information_up));
        binding.rlPositionTop.setBackgroundColor(getResources().getColor(R.color.bg2));
    }

    /**
     * The argument passed to getInstances is what sets the two pages apart: 1 is placed at
     * position 0 and 2 at position 1.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(AddVlogSquareFragment.getInstances(1));
        mFragments.add(AddVlogSquareFragment.getInstances(2));
    }
}
