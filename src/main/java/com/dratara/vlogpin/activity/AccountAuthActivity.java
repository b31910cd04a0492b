/*
 * Screen that loads data into a pull-to-refresh layout and offers a dialog for adding an account
 * by phone number and SMS code. The view model drives the UI through its uc events. Finishing a
 * refresh or load-more stops the layout's spinners, and showAddAccountDialog opens the dialog.
 * showWaitingSmsCode starts a countdown on the get-code text, and addAccountComplete closes the
 * dialog. The dialog is built once and reused, and every dismissal clears its fields and countdown
 * through resetDialog. onDestroy closes the dialog and cancels any running timer.
 */
package com.dratara.vlogpin.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityAccountAuthBinding;
import com.dratara.vlogpin.util.CountDownTimerUtil;
import com.dratara.vlogpin.viewmodel.AccountAuthViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccountAuthActivity extends
        BaseActivity<ActivityAccountAuthBinding, AccountAuthViewModel> {
    /**
     * Built on the first showDialog call and reused after that, so the dismiss listener is
     * attached only once.
     */
    private MaterialDialog addAccountDialog;
    private AppCompatEditText phoneEt;
    private EditText smsCodeEt;
    private TextView smsCodeTv;
    private TextView addAccountTv;
    /**
     * Replaced on each codeStart, and nulled by resetDialog or onDestroy once its countdown is
     * stopped.
     */
    private CountDownTimerUtil mCountDownTimerUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountAuthViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountAuthViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        // Start the first load as soon as the screen is set up, before the user pulls to refresh.
        viewModel.requestData(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer below maps one view-model signal to one UI action and is tied to this
        // activity's lifecycle.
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
        viewModel.uc.showAddAccountDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialog();
            }
        });
        viewModel.uc.showWaitingSmsCode.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                codeStart();
            }
        });
        viewModel.uc.addAccountComplete.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The completion event may arrive when the dialog was never built or is already
                // closed, so both cases are checked.
                if (addAccountDialog != null && addAccountDialog.isShowing()) {
                    addAccountDialog.dismiss();
                }
            }
        });
    }

    public void showDialog() {
        if (addAccountDialog == null) {
            addAccountDialog = new MaterialDialog.Builder(AccountAuthActivity.this)
                    .customView(R.layout.dialog_add_account, false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        }
                    })
                    .canceledOnTouchOutside(true)
                    .build();
            // Any dismissal, whether by outside touch, by addAccountComplete or in onDestroy,
            // clears the form so the next opening starts empty.
            addAccountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    resetDialog();
                }
            });
        }
        // Views and click listeners are looked up again on every show. setOnClickListener replaces
        // the previous listener, so they do not pile up.
        View customView = addAccountDialog.getCustomView();
        if (customView != null) {
            phoneEt = customView.findViewById(R.id.phone_et);
            smsCodeEt = customView.findViewById(R.id.sms_code_et);
            smsCodeTv = customView.findViewById(R.id.get_sms_tv);
            addAccountTv = customView.findViewById(R.id.add_action_tv);
            if (smsCodeTv != null) {
                smsCodeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only emptiness is checked here; any further phone validation is left to
                        // getSmsCode.
                        if (TextUtils.isEmpty(phoneEt.getText())) {
                            ToastUtils.showShort("请输入手机号");
                        } else {
                            viewModel.getSmsCode(phoneEt.getText().toString());
                        }
                    }
                });
            }
            if (addAccountTv != null) {
                addAccountTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The phone is checked before the code, so only one toast appears when
                        // both are empty, and addAccount runs only when both are filled.
                        if (TextUtils.isEmpty(phoneEt.getText())) {
                            ToastUtils.showShort("请输入手机号");
                        } else if (TextUtils.isEmpty(smsCodeEt.getText())) {
                            ToastUtils.showShort("请输入验证码");
                        } else {
                            viewModel.addAccount(phoneEt.getText().toString(), smsCodeEt.getText().toString());
                        }
                    }
                });
            }
        }
        addAccountDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (addAccountDialog != null && addAccountDialog.isShowing()) {
            addAccountDialog.dismiss();
        }
        if (mCountDownTimerUtil != null) {
            // The timer can exist even with the dialog closed, because codeStart may run after a
            // reset. Cancelling it stops it from updating the text view after the activity is
            // gone.
            mCountDownTimerUtil.cancel();
            mCountDownTimerUtil = null;
        }
    }

    public void codeStart() {
        // smsCodeTv is set only after the dialog has been shown once, so before that there is no
        // view to count down on.
        if (smsCodeTv == null) {
            return;
        }
        //这里主要是倒计时
        if (mCountDownTimerUtil != null) {
            // A running countdown is cancelled first, so two timers never write to the same text
            // view.
            mCountDownTimerUtil.cancel();
        }
        // Runs for 60 seconds with a tick every 1000 ms, so the view gets about 60 updates.
        mCountDownTimerUtil = new CountDownTimerUtil(smsCodeTv, 60000L, 1000L);
        mCountDownTimerUtil.start();
    }

    /**
     * Clears both inputs, stops the countdown and restores the button label. It is called from the
     * dialog's dismiss listener.
     */
    public void resetDialog() {
        if (phoneEt != null) {
            phoneEt.setText("");
        }
        if (smsCodeEt != null) {
            smsCodeEt.setText("");
        }
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.cancel();
            // onFinish is invoked directly after cancel so the timer's finishing step still runs
            // although the countdown was cut short.
            mCountDownTimerUtil.onFinish();
            mCountDownTimerUtil = null;
        }
        if (smsCodeTv != null) {
            // Overwrites whatever countdown text was left with the obtain_sms_code string.
            smsCodeTv.setText(getResources().getText(R.string.obtain_sms_code));
        }
    }
}
