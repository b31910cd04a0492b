/*
 * Shows the company's published jobs as a refreshable list. requestData fetches titles for the
 * current uid and replaces observableList with one TitleItemViewModel per entry, and itemBinding
 * renders each one with the published-title layout. A pull-to-refresh calls requestData again,
 * while load-more fetches nothing. setOtherItemUnchecked clears every row but one, and
 * startVideoRecord raises a UI event for the view.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.TitleEntity;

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

public class PublishedTitleViewModel extends AToolbarViewModel<BaseRepository> {

    public class UIChangeObservable {
        /**
         * Signals for the view: end the refresh indicator, end the load-more indicator, and start
         * video recording.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent startVideoEvent = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public PublishedTitleViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //已发职位
        setTitleText("已发职位");
    }

    //刷新监听
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestData();
        }
    });
    //加载更多监听
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        // Requests no further page; it only fires finishLoadmore so the view can stop its
        // indicator.
        @Override
        public void call() {
            uc.finishLoadmore.call();
        }
    });

    //给RecyclerView添加ObservableList

        public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each call reloads the whole list; there is no paging or merging with existing rows.
     */
    public void requestData() {
        //使用RxJava的方式请求网络
        model.getCompanyTitles(model.getUid())
                .compose(RxUtils.schedulersTransformer())             //网络请求线程转换
                .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始时，显示弹框
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<List<TitleEntity>>() {

                    @Override
                    public void onNext(List<TitleEntity> titleEntities) {
                        // The list is cleared before the null check, so a null response leaves an
                        // empty list and shows a toast.
                        observableList.clear();
                        //请求成功
                        if (titleEntities != null) {
                            for (TitleEntity data : titleEntities) {
                                TitleItemViewModel itemViewModel = new TitleItemViewModel(PublishedTitleViewModel.this, data);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error and completion close the dialog and fire finishRefreshing.
                        // onNext does neither, so the refresh indicator stops only when the stream
                        // ends.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                    }
                });
    }

    //给列表中Item绑定布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every item gets the same layout, whatever its position or type.
            itemBinding.set(2, R.layout.item_published_title);
        }
    });

    /**
     * Calls setItemUnchecked on every TitleItemViewModel except the one at position. A position
     * outside the list unchecks all rows, and an empty list does nothing.
     */
    public void setOtherItemUnchecked(int position) {
        if (observableList != null && observableList.size()>0){
            for (int i=0; i<observableList.size(); i++){
                if (i != position){
                    ItemViewModel itemViewModel = observableList.get(i);
                    if (itemViewModel instanceof TitleItemViewModel){
                        TitleItemViewModel item = (TitleItemViewModel) itemViewModel;
                        item.setItemUnchecked();
                    }
                }
            }
        }
    }

    /**
     * Fires startVideoEvent so the observing view can start recording.
     */
    public void startVideoRecord() {
        uc.startVideoEvent.call();
    }
}
