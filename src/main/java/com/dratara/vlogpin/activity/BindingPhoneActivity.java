/*
 * Collects a phone number and SMS code to bind to the WeChat account handed over by the login
 * screen. The view model keeps the user and role read from the extras. It fires uc.codeStart when
 * a code goes out, and this activity answers by running a one-minute countdown on the code button.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityBindingPhoneBinding;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.util.CountDownTimerUtil;
import com.dratara.vlogpin.viewmodel.BindingPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Binds a phone number to a new WeChat account: the login screen hands over the WeChat user under
 * "userInfo" and the chosen role under "userType".
 */
public class BindingPhoneActivity extends BaseActivity<ActivityBindingPhoneBinding, BindingPhoneViewModel> {

    private CountDownTimerUtil codeTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_phone;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public BindingPhoneViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BindingPhoneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        // getParcelableExtra gives null when no "userInfo" extra was put, and that null is passed
        // on to the view model as it is.
        AppRegInEntity userInfo = getIntent().getParcelableExtra("userInfo");
        viewModel.setUserInfo(userInfo, getIntent().getStringExtra("userType"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.codeStart.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The running countdown is cancelled first, so a second code request does not
                // leave two timers writing to tvLoginVcode.
                if (codeTimer != null) {
                    codeTimer.cancel();
                }
                // 60000 ms in all with a tick every 1000 ms, so the button counts down one minute
                // in one-second steps.
                codeTimer = new CountDownTimerUtil(binding.tvLoginVcode, 60000L, 1000L);
                codeTimer.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown with the screen, so it no longer updates the button of a destroyed
        // activity.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        super.onDestroy();
    }
}
