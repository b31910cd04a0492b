/*
 * Shows a list of recommended persons with data binding through the mvvmhabit BaseFragment. The
 * view model is built by AppViewModelFactory so it can take constructor arguments. On start it
 * asks for page 1 with the flag set to true. Refresh and load-more signals from viewModel.uc end
 * the matching animation on the refresh layout.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentRecommendPeopleBinding;
import com.dratara.vlogpin.viewmodel.RecommendPeopleViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * function: 推荐人员界面
 */
public class RecommendPeopleFragment extends BaseFragment<FragmentRecommendPeopleBinding, RecommendPeopleViewModel> {
    @Override
    public RecommendPeopleViewModel initViewModel() {
        //使用自定义的ViewModelFactory，可以有参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RecommendPeopleViewModel.class);
    }



    public static RecommendPeopleFragment getInstances(){
        return new RecommendPeopleFragment();
    }


    @Override
    public void initData() {
        super.initData();
        // Triggers the first fetch; later pages and refreshes are driven through the view model.
        viewModel.getMyRecommendPersons(1,true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //关于刷新控件的需要
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recommend_people;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model into the layout under this variable id.
        return 2;
    }
}
