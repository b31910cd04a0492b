/*
 * Shows the wallet's bills in a refreshable list whose data and paging live in
 * BillingDetailsViewModel. The activity sets a light, transparent status bar, starts the first
 * request as soon as the screen opens, and stops the refresh layout's indicators when the view
 * model fires its uc events.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityBillingDetailsBinding;
import com.dratara.vlogpin.viewmodel.BillingDetailsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * All bills of the wallet, page by page.
 */
public class BillingDetailsActivity extends BaseActivity<ActivityBillingDetailsBinding, BillingDetailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_billing_details;
    }

    @Override
    public int initVariableId() {
        // The layout variable id that the base class binds the view model to. It has to match the
        // variable declared in activity_billing_details, or nothing in the layout is bound.
        return 2;
    }

    @Override
    public BillingDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BillingDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        viewModel.requestData(1, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Without these two observers, the pull-down or load-more spinner keeps running
                // after the view model's request has ended.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
