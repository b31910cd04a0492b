/*
 * Drives the recharge screen. checkCommand maps a chosen package label to an index into moneyList,
 * and the pay command sends that amount with the user id to the repository's orderPay. The
 * response body is read as text, trimmed and posted through payStart for the view to act on.
 * positionIndx is the state shared by the two commands; it starts at -1, which payAction treats as
 * no package chosen.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.data.BaseRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

/**
 * Description: 支付页面
 */
public class PayViewModel extends ToolbarViewModel<BaseRepository> {

    /**
     * Label of the last chosen package, stored before the index lookup.
     */
    public ObservableField<String> check = new ObservableField<>("");
    public ObservableField<String> moneyString = new ObservableField<>("");
    public ObservableField<String> jinbiString = new ObservableField<>("");

    /**
     * Index into moneyList, -1 until a package is chosen.
     */
    public int positionIndx = -1;
    /**
     * Amounts in the same order as the labels in checkCommand, so the label "充值600金币" gives index
     * 2 and amount "600".
     */
    public List<String> moneyList = Arrays.asList("60", "132", "600", "1980", "9000", "41400");

    public UIChangeObservable uc = new UIChangeObservable();

    public PayViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 支付按钮点击
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payAction();
        }
    });

    public BindingCommand<String> checkCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            check.set(s);
            // Labels must match exactly; a label outside these six cases leaves positionIndx at
            // its previous value.
            switch (s) {
                case "充值60金币":
                    positionIndx = 0;
                    break;
                case "充值132金币":
                    positionIndx = 1;
                    break;
                case "充值600金币":
                    positionIndx = 2;
                    break;
                case "充值1980金币":
                    positionIndx = 3;
                    break;
                case "充值9000金币":
                    positionIndx = 4;
                    break;
                case "充值41400金币":
                    positionIndx = 5;
                    break;
            }
            // moneyString shows the amount for the chosen index; for example, index 3 gives
            // "1980".
            moneyString.set(moneyList.get(positionIndx));

        }
    });

    //支付接口
    private void payAction() {
        // With no package chosen, only a prompt toast is shown and no request is sent.
        if (positionIndx == -1) {
            ToastUtils.showShort("请选择套餐");
            return;
        }
        // The amount string is sent as it is, together with the stored user id converted to text.
        model.orderPay(String.valueOf(model.getUserId()), moneyList.get(positionIndx))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍候...");
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        dismissDialog();
                        // The body bytes are decoded with the platform's default charset and
                        // trimmed, and payStart carries that text to its observer.
                        String data = new String(responseBody.bytes());
                        uc.payStart.setValue(data.trim());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is closed on error, and only ResponseThrowable messages are
                        // shown.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = ((ResponseThrowable) throwable);
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    // Completion does nothing here; onNext or the error callback has already
                    // closed the dialog.
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UIChangeObservable {
        //充值点击
        public SingleLiveEvent<String> payStart = new SingleLiveEvent<>();

    }
}
