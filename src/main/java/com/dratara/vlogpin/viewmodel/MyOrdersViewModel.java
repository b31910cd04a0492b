/*
 * Drives a paged, pull-to-refresh list of the current user's orders. The refresh and load-more
 * commands both call requestData, which fetches a page for model.getUid(), wraps each MyOrder in a
 * MyOrderItemViewModel and appends it to observableList. The page field holds the last page asked
 * for: it is reset on refresh, raised before each load-more and lowered again if that load fails.
 * The two events in uc tell the view to stop its refresh and load-more indicators when a request
 * ends.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.MyOrder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyOrdersViewModel extends AToolbarViewModel<BaseRepository> {

    public MyOrdersViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("我的订单");
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    //保存请求的页数，主要用于做加载更多的使用
    private int page = 1;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 刷新的时候去把页数置为 1
            requestData(1,true);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //在原基础上加页
            page++;
            // page is raised before the call; if the request fails, onError lowers it back.
            // Starting from page 2, a failed load of page 3 leaves page at 2, and the next scroll
            // asks for 3 again.
            requestData(page,false);
        }
    });


    //给RecyclerView添加ObserableList
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            //单布局直接设置，不用区分
            itemBinding.set(2, R.layout.item_my_order);

        }
    });

    /**
     * The parameter shadows the page field; on refresh both are forced to 1, so requestData(5,
     * true) still fetches page 1, and the list is emptied before the request starts.
     */
    public void requestData(int page,boolean reFresh) {
        if (reFresh) {
            page = 1;
            this.page = 1;
            observableList.clear();
        }

        // Subscribing shows the progress dialog. Each terminal path, onError or onComplete,
        // dismisses it and fires both finish events, so whichever indicator the view started is
        // stopped.
        model.getMyOrders(model.getUid(),page)
                .compose(RxUtils.schedulersTransformer())//子线程分配
                .compose(RxUtils.exceptionTransformer())// 异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    //正在请求时弹出对话框
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new DisposableObserver<List<MyOrder>>() {
                    @Override
                    public void onNext(List<MyOrder> myOrders) {
                        // Clearing again on arrival makes a refresh result replace the list rather
                        // than add to it.
                        if (reFresh) {
                            observableList.clear();
                        }
                        // A null response adds no rows and shows a toast.
                        if (myOrders!=null){
                            // An empty list adds no rows and shows no toast.
                            for (MyOrder myOrder : myOrders){
                                MyOrderItemViewModel myOrderItemViewModel= new MyOrderItemViewModel(MyOrdersViewModel.this,myOrder);
                                observableList.add(myOrderItemViewModel);
                            }
                        }else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        uc.finishRefreshing.call();//下拉刷新完成
                        uc.finishLoadmore.call();//上拉加载完成
                        // Only a failed load-more undoes the increment; a failed refresh leaves
                        // page at 1.
                        if (!reFresh) {
                            MyOrdersViewModel.this.page--;
                        }
                        if (e instanceof ResponseThrowable ) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();//下拉刷新完成
                        uc.finishLoadmore.call();//上拉加载完成
                    }
                })
        ;

    }
}
