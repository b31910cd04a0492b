/*
 * List screen driven by ReceivedResumeViewModel: initData styles the status bar and requests the
 * first page, and initViewObservable stops the pull-to-refresh layout's header or footer when the
 * view model reports that a refresh or load-more has ended.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityReceivedResumeBinding;
import com.dratara.vlogpin.viewmodel.ReceivedResumeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
* 收到的简历列表界面
* */
public class ReceivedResumeActivity extends BaseActivity<ActivityReceivedResumeBinding, ReceivedResumeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_received_resume;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ReceivedResumeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReceivedResumeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true );
        BarUtils.transparentStatusBar(this);
        // Requests page 1 once the status bar is styled, so the list starts from its first page on
        // every new launch.
        viewModel.requestData(1 ,true );
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the view model knows when data has arrived, so without these observers the layout's
        // loading indicators would not stop after a request.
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

}
