/*
 * Lists the user's orders with pull-to-refresh and load-more. initData sets a transparent status
 * bar with dark text and requests the first page; initViewObservable ends the
 * TwinklingRefreshLayout's refresh or load-more animation whenever the view model fires the
 * matching event.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityMyOrdersBinding;
import com.dratara.vlogpin.viewmodel.MyOrdersViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyOrdersActivity extends BaseActivity<ActivityMyOrdersBinding, MyOrdersViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_orders;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MyOrdersViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyOrdersViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏字体颜色为黑色
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);

        // Page 1 with true as the second argument, the same arguments the other list screens use
        // for their first load.
        viewModel.requestData(1,true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Without this call the refresh header would keep spinning after the view model
                // finishes loading.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }
}
