/*
 * Backs an account withdrawal screen. doWithdraw checks that a channel is chosen and that the
 * amount parses as a float, then calls getWithdrawal with the uid, the amount and the login token.
 * Any non-null reply switches from the input container to the result container. errorNo 0 fires
 * the success event and lowers the shown balance by the amount withdrawn; any other errorNo fires
 * the failure event. onResultSubmitCommand goes back to the input form with an empty amount.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ToastUtils;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.WithdrawalResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 账户提现界面ViewModel.
 */
public class AccountWithdrawalViewModel extends AToolbarViewModel<BaseRepository> {
    /**
     * Starts with no value. After a successful withdrawal it is parsed as a float and rewritten
     * with the amount taken off.
     */
    public ObservableField<String> mBalanceField = new ObservableField<>();

    public ObservableInt withdrawContainerVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt resultContainerVisible = new ObservableInt(View.GONE);
    /**
     * Stays false until the view marks a withdrawal channel as chosen. doWithdraw stops with a
     * toast while it is false.
     */
    public ObservableField<Boolean> targetPayField = new ObservableField<>(false);
    public ObservableField<String> inputMoneyField = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent showWithdrawalSucceed = new SingleLiveEvent();
        public SingleLiveEvent showWithdrawalFailed = new SingleLiveEvent();
    }

    public AccountWithdrawalViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("账户提现");
    }

    public BindingCommand onWithdrawCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            doWithdraw();
        }
    });

    /**
     * Goes back to the input form and clears the amount. The chosen channel and the balance are
     * kept.
     */
    public BindingCommand onResultSubmitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            withdrawContainerVisible.set(View.VISIBLE);
            resultContainerVisible.set(View.GONE);
            inputMoneyField.set("");
        }
    });

    /**
     * Checks run in order: channel, then empty amount, then numeric amount. Each failure shows a
     * toast and returns before the dialog or the request.
     */
    private void doWithdraw() {
        if (!targetPayField.get()) {
            ToastUtils.showShort("请选择提现渠道!");
            return;
        }
        TextUtils.isEmpty(model.getWeChatId());

        if (inputMoneyField.get() == null || inputMoneyField.get().length() == 0) {
            ToastUtils.showShort("请输入提现额度");
            return;
        }

        // A non-numeric amount is rejected here, before any dialog is shown or
        // request is sent.
        final float money;
        try {
            money = Float.parseFloat(inputMoneyField.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入提现额度");
            return;
        }
        // money is final so the success callback can subtract exactly the amount that was sent.
        model.getWithdrawal(model.getUid(), money, model.getLoginToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍候...");
                    }
                })
                .subscribe(new Consumer<WithdrawalResponse>() {
                    @Override
                    public void accept(WithdrawalResponse rsp) throws Exception {
                        dismissDialog();
                        if (rsp != null) {
                            // Both success and server-side failure switch to the result container;
                            // only the error callback leaves the input form showing.
                            withdrawContainerVisible.set(View.GONE);
                            resultContainerVisible.set(View.VISIBLE);

                            if (rsp.getErrorNo() == 0) {
                                ToastUtils.showShort("提现成功");
                                uc.showWithdrawalSucceed.call();

                                // For example, a balance of "100.0" and a withdrawal of 30.5
                                // become 69.5, which is stored back as "69.5".
                                float balanceMoney = Float.parseFloat(mBalanceField.get());
                                mBalanceField.set(String.valueOf(balanceMoney - money));
                            } else {
                                if (!TextUtils.isEmpty(rsp.getErrorMsg())) {
                                    ToastUtils.showShort(rsp.getErrorMsg());
                                }
                                uc.showWithdrawalFailed.call();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable's message is shown; other errors just close the
                        // dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
