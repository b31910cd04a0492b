/*
 * Shows the launch screen with a translucent status bar over its image view, then after two
 * seconds asks the view model to move on to the next screen. The delayed Runnable is kept so
 * onDestroy can cancel it if the screen closes first.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityLunchBinding;
import com.dratara.vlogpin.viewmodel.LunchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LunchActivity extends BaseActivity<ActivityLunchBinding,LunchViewModel> {
    private Handler lunchHandler;
    private Runnable lunchRunnable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_lunch;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public LunchViewModel initViewModel() {
     return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
             .get(LunchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.viewLunch);
        lunchHandler = new Handler();
        // The Runnable is stored in a field as it is posted, so onDestroy can remove this same
        // instance.
        lunchHandler.postDelayed(lunchRunnable = new Runnable() {
            @Override
            public void run() {
                viewModel.gotoActivity();
            }
        },2000L);
    }

    @Override
    protected void onDestroy() {
        if (lunchHandler != null) {
            // Removes the pending navigation, so gotoActivity is not called after the screen is
            // destroyed.
            lunchHandler.removeCallbacks(lunchRunnable);
        }
        super.onDestroy();
    }
}
