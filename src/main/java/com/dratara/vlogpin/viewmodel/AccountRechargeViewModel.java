/*
 * Backs an account top-up screen. doRecharge checks that a payment method is chosen and an amount
 * is entered, sends the amount to getAppPay, and turns a successful reply into a WeChat PayReq
 * through pullPayPage. The payment outcome does not come back from that call. It arrives later on
 * RxBus as an RxClassObjectEntity from WXPayEntryActivity to AccountRechargeActivity, and that
 * message flips the screen from the input container to the result container. registerRxBus must
 * have run for that result to be seen, and removeRxBus drops the same subscription.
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
import com.dratara.vlogpin.entity.PayResponse;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.WxPayRsp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AccountRechargeViewModel extends AToolbarViewModel<BaseRepository> {
    public AccountRechargeViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    /**
     * These two visibilities are always set as a pair, one VISIBLE and one GONE. The screen starts
     * on the input form with the result panel hidden.
     */
    public ObservableInt withdrawContainerVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt resultContainerVisible = new ObservableInt(View.GONE);
    /**
     * Stays false until the view marks a payment method as chosen, and doRecharge will not send a
     * request while it is false.
     */
    public ObservableField<Boolean> targetPayField = new ObservableField<>(false);
    /**
     * Passed to getAppPay as the raw string: only null or empty is rejected, and the text is never
     * parsed as a number.
     */
    public ObservableField<String> inputMoneyField = new ObservableField<>("");

    public AccountRechargeViewModel.UIChangeObservable uc = new AccountRechargeViewModel.UIChangeObservable();

    /**
     * One-shot events the view observes. Success is fired only from the RxBus payment result;
     * failure is fired either from a server error or from a failed payment result.
     */
    public class UIChangeObservable {
        public SingleLiveEvent showWithdrawalSucceed = new SingleLiveEvent();
        public SingleLiveEvent showWithdrawalFailed = new SingleLiveEvent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("账户充值");
    }

    public BindingCommand onWithdrawCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            doRecharge();
        }
    });

    /**
     * Returns to the input form and clears the amount so the next top-up starts empty. The chosen
     * payment method is kept.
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
     * Checks run in order, payment method first and then amount. Each failed check shows a toast
     * and returns before any dialog or request.
     */
    private void doRecharge() {
        if (!targetPayField.get()) {
            ToastUtils.showShort("请选择充值方式!");
            return;
        }

        if (inputMoneyField.get() == null || inputMoneyField.get().length() == 0) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }

        String money = inputMoneyField.get();
        // doOnSubscribe(this) hands the Disposable to this view model. The second doOnSubscribe
        // shows the waiting dialog when the request starts.
        model.getAppPay(model.getUid(), money).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍候...");
                    }
                })
                .subscribe(new Consumer<Rsp<PayResponse>>() {
                    @Override
                    public void accept(Rsp<PayResponse> repsonse) throws Exception {
                        // Every result path closes the dialog before anything else.
                        dismissDialog();
                        if (repsonse != null) {
                            // On errorNo 0 with data, the pay page is opened, but the result
                            // container is not shown yet; that waits for the RxBus message. A null
                            // response or null data just leaves the input form in place.
                            if (repsonse.getErrorNo() == 0) {
                                if (repsonse.getData() != null) {
                                    pullPayPage(repsonse.getData());
                                }
                            } else {
                                // A server-side error goes straight to the result container and
                                // fires failure. The server's message is shown only when it is
                                // non-empty.
                                withdrawContainerVisible.set(View.GONE);
                                resultContainerVisible.set(View.VISIBLE);

                                if (!TextUtils.isEmpty(repsonse.getErrorMsg())) {
                                    ToastUtils.showShort(repsonse.getErrorMsg());
                                }
                                uc.showWithdrawalFailed.call();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only a ResponseThrowable's message is shown; any other error just closes
                        // the dialog and leaves the input form visible.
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

    /**
     * Copies the seven signing fields from the server reply into the PayReq one for one and sends
     * it through an IWXAPI made from the application context. Nothing is returned here.
     */
    private void pullPayPage(PayResponse payResponse) {
        IWXAPI api = WXAPIFactory.createWXAPI(getApplication().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = payResponse.getAppid();
        req.partnerId = payResponse.getPartnerid();
        req.prepayId = payResponse.getPrepayid();
        req.packageValue = payResponse.getPackageStr();
        req.nonceStr = payResponse.getNoncestr();
        req.timeStamp = payResponse.getTimestamp();
        req.sign = payResponse.getSign();
        api.sendReq(req);
    }

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Results are observed on the main thread because they update bound fields and fire view
        // events.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity rxUpdate) throws Exception {
                        if (rxUpdate == null) {
                            return;
                        }
                        // Both the sender and receiver ids must match, so other
                        // RxClassObjectEntity messages on the bus are ignored.
                        if ("WXPayEntryActivity".equals(rxUpdate.getFromId()) && "AccountRechargeActivity".equals(rxUpdate.getToId())) {
                            WxPayRsp wxPayRsp = (WxPayRsp) rxUpdate.getData();
                            withdrawContainerVisible.set(View.GONE);
                            resultContainerVisible.set(View.VISIBLE);

                            // errCode 0 counts as success. Any other code fires failure and shows
                            // errStr when it is non-empty.
                            if (wxPayRsp.getErrCode() == 0) {
                                uc.showWithdrawalSucceed.call();
                            } else {
                                uc.showWithdrawalFailed.call();

                                if (!TextUtils.isEmpty(wxPayRsp.getErrStr())) {
                                    ToastUtils.showShort(wxPayRsp.getErrStr());
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
