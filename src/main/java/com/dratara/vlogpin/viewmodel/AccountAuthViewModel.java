/*
 * Backs the sub-account screen. requestData fetches the company's list for the signed-in uid and
 * turns each AccountAuth into a row view model. getSmsCode, addAccount and removeAccount all go
 * through the shared send helper, which runs their success step only on errorNo 0 and otherwise
 * shows the server's message. The screen reacts to the events in uc: it stops the refresh spinner,
 * opens the add dialog, starts waiting for the code and closes the dialog. A successful add
 * reloads the whole list, while a removal only drops the row locally.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AccountAuth;
import com.dratara.vlogpin.entity.Rsp;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The company's sub-accounts: lists them, adds one by phone number and SMS code, removes one.
 */
public class AccountAuthViewModel extends AToolbarViewModel<BaseRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<AccountAuthItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<AccountAuthItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_auth_account);

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestData(true);
        }
    });

    // The list comes in one piece, so there is no further page to load.
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.finishLoadmore.call();
        }
    });

    public BindingCommand addNewAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showAddAccountDialog.call();
        }
    });

    public AccountAuthViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("账号认证");
    }

    /**
     * isRefresh true replaces the rows and false appends after the current ones; both callers in
     * this class pass true.
     */
    public void requestData(boolean isRefresh) {
        model.getAccountAuthList(model.getUid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<Rsp<List<AccountAuth>>>() {
                    @Override
                    public void accept(Rsp<List<AccountAuth>> rsp) throws Exception {
                        // The spinner is stopped before the errorNo check, so it also stops when
                        // the server reports a failure.
                        uc.finishRefreshing.call();
                        if (rsp.getErrorNo() != 0) {
                            ToastUtils.showShort(rsp.getErrorMsg());
                            return;
                        }
                        // The list is cleared only after a good answer, so the old rows stay on
                        // screen when the server refuses.
                        if (isRefresh) {
                            observableList.clear();
                        }
                        // A null data list just leaves the list empty after a refresh instead of
                        // failing in the loop.
                        if (rsp.getData() != null) {
                            for (AccountAuth account : rsp.getData()) {
                                observableList.add(new AccountAuthItemViewModel(AccountAuthViewModel.this, account));
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    public void getSmsCode(String phone) {
        send(model.getAccountAuthSmsCode(model.getUid(), phone), () -> {
            ToastUtils.showShort("验证码发送成功");
            // Fired only on errorNo 0; after a refused or failed request no event goes out, and
            // the user can ask for a code again.
            uc.showWaitingSmsCode.call();
        });
    }

    public void addAccount(String phone, String smsCode) {
        send(model.addAuthAccount(model.getUid(), phone, smsCode), () -> {
            ToastUtils.showShort("添加成功");
            uc.addAccountComplete.call();
            // The new account is not added locally; the list is fetched again so it shows what the
            // server now holds.
            requestData(true);
        });
    }

    public void removeAccount(AccountAuthItemViewModel item) {
        // Deletes by the row's phone number. The row leaves the list only on errorNo 0, so a
        // failed delete keeps it visible.
        send(model.delAuthAccount(model.getUid(), item.entity.get().getPhone()), () -> observableList.remove(item));
    }

    /** A request whose answer is only success (errorNo 0) or the message shown. */
    private void send(Observable<Rsp<String[]>> request, Runnable onSuccess) {
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<Rsp<String[]>>() {
                    @Override
                    public void accept(Rsp<String[]> rsp) throws Exception {
                        if (rsp.getErrorNo() == 0) {
                            onSuccess.run();
                        } else {
                            ToastUtils.showShort(rsp.getErrorMsg());
                        }
                    }
                }, new ErrorConsumer());
    }

    private class ErrorConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable throwable) throws Exception {
            // This handler serves the SMS, add and remove requests too, so finishRefreshing also
            // fires when one of those fails. Only a ResponseThrowable shows a message; other
            // errors stay silent.
            uc.finishRefreshing.call();
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent showAddAccountDialog = new SingleLiveEvent();
        public SingleLiveEvent showWaitingSmsCode = new SingleLiveEvent();
        public SingleLiveEvent addAccountComplete = new SingleLiveEvent();
    }
}
