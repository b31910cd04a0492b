/*
 * Backs the wallet screen with a balance field, a data-bound list of bill entries and commands
 * that open the recharge, withdrawal and full-bill screens. requestData fetches one page of bills
 * for the stored user id. It shows a progress dialog while the request runs and fills
 * observableList with BillDetailItemViewModel rows. Withdrawal first checks for a linked WeChat id
 * and fires wechatAuthEvent instead when none is stored.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.AccountRechargeActivity;
import com.dratara.vlogpin.activity.AccountWithdrawalActivity;
import com.dratara.vlogpin.activity.BillingDetailsActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.BillDetailsRsp;
import com.dratara.vlogpin.entity.BillEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description: 我的钱包页面
 */
public class MyWalletViewModel extends AToolbarViewModel<BaseRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Balance text, handed to the withdrawal screen under the key "my_balance".
     */
    public ObservableField<String> mBalanceField = new ObservableField<>();

    public MyWalletViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("我的钱包");

    }

    private int page = 1;

    //要绑定到Adapter中的集合
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //条目布局适配器
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every item, whatever its type, binds to item_bill_details under binding variable id
            // 2.
            itemBinding.set(2, R.layout.item_bill_details);
        }
    });

    public BindingCommand onRechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountRechargeActivity.class);
        }
    });

    public BindingCommand onWithdrawCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty is true for both null and "". With no stored WeChat id the view is
            // signalled through wechatAuthEvent rather than the withdrawal screen being opened.
            if (TextUtils.isEmpty(model.getWeChatId())) {
                uc.wechatAuthEvent.call();

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("my_balance", mBalanceField.get());
                startActivity(AccountWithdrawalActivity.class,bundle);
            }



        }
    });

    public BindingCommand onViewAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BillingDetailsActivity.class);

        }
    });

    /**
     * 账单明细接口
     *
     * @param pageIndex
     * @param fromPull
     */
    public void requestData(int pageIndex, boolean fromPull) {
        // A pull forces page 1, whatever pageIndex was passed in, and clears the list first.
        if (fromPull) {
            pageIndex = 1;
            observableList.clear();
        }
        // Bills are always fetched for the user id held by the repository, not for an id passed in
        // by the caller.
        model.getBillingDetails(model.getUid(),pageIndex )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opened here is closed in onError or onComplete;
                        // onNext leaves it open.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BillDetailsRsp>() {
                    @Override
                    public void onNext(BillDetailsRsp bean) {
                        // Each response clears the list before adding rows, so the list holds only
                        // the latest page. For example, requesting page 2 replaces the rows of
                        // page 1.
                        observableList.clear();
                        // A null body produces the "数据错误" toast, while a body with null data just
                        // leaves the list empty.
                        if (bean != null) {
                            if (bean.getData() != null) {
                                for (BillEntity list : bean.getData()) {

                                    BillDetailItemViewModel billDetailItemViewModel = new BillDetailItemViewModel(MyWalletViewModel.this,list);
                                    observableList.add(billDetailItemViewModel);
                                }

                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors produce a toast, which shows their
                        // message.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);

                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }



    public class UIChangeObservable {

        //点击微信绑定回调事件
        public SingleLiveEvent wechatAuthEvent = new SingleLiveEvent<>();


    }
}
