/*
 * Account recharge screen with a light, transparent status bar that shows its outcome on the same
 * page. The view model signals the result through showWithdrawalSucceed and showWithdrawalFailed.
 * Both feed showResult, which fills in the result icon, hint, amount and button text. The amount
 * shown is read from the view model's inputMoneyField when the event arrives.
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
import com.dratara.vlogpin.databinding.ActivityAccountRechargeBinding;
import com.dratara.vlogpin.viewmodel.AccountRechargeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccountRechargeActivity extends
        BaseActivity<ActivityAccountRechargeBinding, AccountRechargeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountRechargeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountRechargeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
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
     * isSuccess picks each shown value. For example, false gives the failed icon, 账户充值失败 and a
     * 重新操作 button, while the amount stays the entered one.
     */
    private void showResult(boolean isSuccess) {
        binding.resultIconIv.setImageResource(isSuccess ? R.drawable.ic_action_success : R.drawable.ic_action_failed);
        binding.resultHintTv.setText(isSuccess ? "账户充值成功" : "账户充值失败");
        // Read at event time, so it reflects the input as it stands when the result arrives.
        binding.resultMoneyTv.setText(viewModel.inputMoneyField.get());
        binding.submitTv.setText(isSuccess ? "确认" : "重新操作");
    }
}
