/*
 * Backs a toolbar screen that lists received resumes as a pull-to-refresh, load-more list. Both
 * the refresh and load-more commands go through requestData. It fetches one page for the current
 * user and turns each returned TitleEntity into a ReceivedResumeItemViewModel in observableList,
 * which itemBinding renders. The page counter is shared: load-more advances it before requesting,
 * and refresh resets it to 1. Whichever way a request ends, the dialog is dismissed and both
 * events in uc fire, so the view can stop its refresh and load-more indicators.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.TitleEntity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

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

public class ReceivedResumeViewModel extends AToolbarViewModel<BaseRepository> {
    //封装一个界面发生改变的观察者
    public ReceivedResumeViewModel.UIChangeObservable uc = new ReceivedResumeViewModel.UIChangeObservable();

    /**
     * Last page requested. Load-more increments it before each request and requestData resets it
     * on refresh; e.g. after pages 1 to 3, a refresh sets it to 1 and the next load-more asks for
     * page 2.
     */
    private int page = 1;


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            requestData(1, true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //上拉加载
            page++;
            requestData(page, false);
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every item, whatever its position, is bound to the same item_received_resume layout, so the
     * list holds a single row type.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            //每一个ViewModel都是ListView的一个Item
            itemBinding.set(2, R.layout.item_received_resume);
        }
    });

    public ReceivedResumeViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("已收简历");
    }

    /**
     * 从服务器请求数据
     */
    public void requestData(int page, final boolean isRefresh) {
        // Both the parameter and the field are reset, because the parameter shadows the field and
        // is what the request below sends. The list is emptied before the request starts.
        if (isRefresh) {
            page = 1;
            this.page = 1;
            observableList.clear();
        }
        model.getCompanyResumes(page, model.getUid())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new DisposableObserver<List<TitleEntity>>() {
                    @Override
                    public void onNext(List<TitleEntity> listResp) {
                        // The list is cleared on a refresh response; load-more appends. A null
                        // list adds nothing and shows a toast instead.
                        if (isRefresh) {
                            observableList.clear();
                        }
                        if (listResp != null) {
                            for (TitleEntity title : listResp) {
                                ReceivedResumeItemViewModel itemVM = new ReceivedResumeItemViewModel(ReceivedResumeViewModel.this, title);
                                //双向绑定动态添加Item
                                observableList.add(itemVM);
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog and the indicators are released here and in onComplete, the
                        // two ways the stream can end. The toast appears only for
                        // ResponseThrowable errors; other errors show nothing.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    /**
     * Opens IMChatActivity for the given id, with the title as chat name. The ChatInfo travels
     * serialized in the bundle under the key chatInfo, so the receiving activity has to read that
     * key.
     */
    public void startChat(String id, String title) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setGroupType("");
        chatInfo.setId(id);
        chatInfo.setChatName(title);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        startActivity(IMChatActivity.class, bundle);
    }

    //UI事件改变监听的观察者
    public class UIChangeObservable {
        //下拉刷新完成的事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成的事件
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
}
