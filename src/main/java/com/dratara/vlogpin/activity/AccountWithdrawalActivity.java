/*
 * Account withdrawal screen with a light, transparent status bar. It takes the current balance
 * from the launching intent's my_balance extra and passes it into the view model's mBalanceField.
 * The view model reports the outcome through showWithdrawalSucceed and showWithdrawalFailed. Both
 * call showResult, which sets the result icon, hint text, the amount from inputMoneyField and the
 * button label.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityAccountWithdrawalBinding;
import com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccountWithdrawalActivity extends
        BaseActivity<ActivityAccountWithdrawalBinding, AccountWithdrawalViewModel> {
    /**
     * Balance as passed by the caller. It is null when the my_balance extra is absent.
     */
    private String mBalance;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_withdrawal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountWithdrawalViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountWithdrawalViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        // If the extra is missing, getStringExtra yields null and mBalanceField is set to null.
        if (null != getIntent()) {
            mBalance = getIntent().getStringExtra("my_balance");
            viewModel.mBalanceField.set(mBalance);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showWithdrawalSucceed.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showResult(true);
            }
        });
        viewModel.uc.showWithdrawalFailed.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showResult(false);
            }
        });
    }

    /**
     * isSuccess picks each value. For example, true gives the success icon, 账户提现成功 and a 确认 button
     * next to the entered amount.
     */
    private void showResult(boolean isSuccess) {
        binding.resultIconIv.setImageResource(isSuccess ? R.drawable.ic_action_success : R.drawable.ic_action_failed);
        binding.resultHintTv.setText(isSuccess ? "账户提现成功" : "账户提现失败");
        binding.resultMoneyTv.setText(viewModel.inputMoneyField.get());
        binding.submitTv.setText(isSuccess ? "确认" : "重新操作");
    }
}
