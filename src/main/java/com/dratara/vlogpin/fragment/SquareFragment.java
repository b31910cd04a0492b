/*
 * Binds SquareViewModel to the square layout; initData adds nothing to the base class, so any
 * loading is left to the view model. The fragment only connects the view model's refresh and
 * load-more finish events to the refresh layout.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentSquareBinding;
import com.dratara.vlogpin.viewmodel.SquareViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SquareFragment extends BaseFragment<FragmentSquareBinding, SquareViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_square;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public SquareViewModel initViewModel() {
        // requireNonNull throws if the fragment has no activity yet.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(SquareViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新的事件
        viewModel.uc.finishRefreshing.observe(this, o -> binding.twinklingRefreshLayout.finishRefreshing());
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());
    }
}
