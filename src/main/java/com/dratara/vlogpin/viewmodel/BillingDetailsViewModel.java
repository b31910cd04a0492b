/*
 * Shows the user's bill records as a paged list with pull-to-refresh and load-more. Both commands
 * call requestData, which fetches one page for model.getUid() and wraps each BillEntity in a
 * BillDetailItemViewModel added to observableList. When the request finishes or fails, it fires
 * both finish events so the view can stop its indicators. The page field tracks the last page
 * asked for: load-more raises it before the request, a failed load-more lowers it again, and a
 * refresh resets it to 1.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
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

public class BillingDetailsViewModel extends AToolbarViewModel<BaseRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Last page requested. It starts at 1, load-more raises it and a refresh resets it.
     */
    private int page = 1;


    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A refresh always asks for page 1. requestData also clears the list and resets the
            // page field.
            requestData(1, true);

        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raised before the request. For example, with pages 1 and 2 loaded, page goes from 2
            // to 3 and page 3 is fetched; if that request fails, onError sets it back to 2 so the
            // next load-more asks for 3 again.
            page++;
            requestData(page, false);
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every row uses item_bill_details, whatever the item's type.
            itemBinding.set(2, R.layout.item_bill_details);
        }
    });

    public BillingDetailsViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The toolbar title is set here, once the view model is created.
        setTitleText("订单详情");
    }

    /**
     * The page parameter shadows the field, so a refresh resets both to 1.
     */
    public void requestData(int page, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            this.page = 1;
            // The list is cleared before the request starts, so a failed refresh leaves it empty.
            observableList.clear();
        }
        model.getBillingDetails(model.getUid(), page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<BillDetailsRsp>() {
                    @Override
                    public void onNext(BillDetailsRsp consumeDetailsEntity) {
                        // A null reply shows an error toast. A reply whose data is null adds no
                        // rows and shows nothing. page is only stepped back in onError.
                        if (consumeDetailsEntity != null) {
                            if (consumeDetailsEntity.getData() != null) {
                                for (BillEntity entity : consumeDetailsEntity.getData()) {
                                    BillDetailItemViewModel itemViewModel = new BillDetailItemViewModel(BillingDetailsViewModel.this, entity);
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both finish events are fired whichever gesture started the request, so
                        // the view stops whichever indicator is running.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Only a load-more rolls back its increment. A refresh has already set
                        // page to 1, so it has nothing to undo.
                        if (!isRefresh) {
                            BillingDetailsViewModel.this.page--;
                        }
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable errResponse = (ResponseThrowable) e;
                            ToastUtils.showShort(errResponse.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is closed here and in onError, not in onNext, so it stays
                        // open until the stream ends.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }


    /**
     * One-shot events the view observes to end the refresh and load-more animations.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }
}
