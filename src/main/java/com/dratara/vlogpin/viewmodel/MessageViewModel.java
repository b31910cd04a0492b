/*
 * Feeds the message screen's row list in one of two modes chosen by type: 0 loads chat history, 1
 * loads three kinds of notices. Each loader fetches a list for the current user id from the
 * repository through the RxUtils transformers. It wraps each entity in a row view model tagged
 * with an item type string and appends it to observableList, and itemBinding maps that tag to a
 * layout. Every request, whether it succeeds or fails, fires both uc events so the view can stop
 * its refresh and load-more indicators. type must be set before onRefreshCommand runs.
 */
package com.dratara.vlogpin.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.FollowListNoticeEntity;
import com.dratara.vlogpin.entity.MessageHistoryEntity;
import com.dratara.vlogpin.entity.PostNoReadEntity;
import com.dratara.vlogpin.entity.SysMsgEntity;
import com.dratara.vlogpin.util.EncryptionUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MessageViewModel extends BaseViewModel<BaseRepository> {

    /**
     * Item type tags: each loader tags its rows with one of these, and itemBinding compares them
     * with equals to pick a layout.
     */
    private static final String MultiRecycleType_Item = "item";
    private static final String MultiRecycleType_Item1 = "item1";
    private static final String MultiRecycleType_Item2 = "item2";
    private static final String MultiRecycleType_Item3 = "item3";
    /**
     * Selects what a refresh loads: 0 for chat history, 1 for the three notice lists; any other
     * value makes a refresh do nothing.
     */
    public int type;

    /**
     * Only ever set to 1 in this class; each loader takes its own page parameter, which shadows
     * this field.
     */
    public int page;
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MessageViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    /**
     * Holds one-shot events the view observes; both fire after every request ends, on success or
     * on error.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }


    /**
     * Rows of all four kinds share this one list; loaders only append to it or clear it, never
     * remove single rows.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout from its type tag and binds the row under variable id 2; a row with
     * any other tag gets no layout set.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Item.equals(itemType)) {
                itemBinding.set(2, R.layout.item_message_list);
            }else if (MultiRecycleType_Item1.equals(itemType)) {
                itemBinding.set(2, R.layout.item1_message_list);
            }else if (MultiRecycleType_Item2.equals(itemType)) {
                itemBinding.set(2, R.layout.item2_message_list);
            }else if (MultiRecycleType_Item3.equals(itemType)) {
                itemBinding.set(2, R.layout.item3_message_list);
            }
        }
    });

    /**
     * Loads nothing further; it only ends both indicators, so a load-more gesture returns at once.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.finishLoadmore.call();
            uc.finishRefreshing.call();
        }
    });


    /**
     * Resets paging to 1 and reloads the mode given by type; values other than 0 and 1 fall
     * through the switch, leaving the list and the indicators untouched.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            switch (type){
                case 0:
                    getMessageHistoryList(page,true);
                    break;
                case 1:

                    getSysMsg();
                    break;
            }

        }
    });


    @SuppressLint("CheckResult")
    public void getMessageHistoryList(int page,boolean isRefresh) {
        model.getMessageHistoryList(String.valueOf(model.getUserId()),page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(MessageViewModel.this)
                .subscribe(new Consumer<List<MessageHistoryEntity>>() {
                    @Override
                    public void accept(List<MessageHistoryEntity> list) throws Exception {
                        // An empty response changes nothing, even on refresh, so the old rows stay
                        // on screen.
                        if(list.size()>0){
                            if(isRefresh){
                                // Clearing waits until data has arrived, so a refresh does not
                                // blank the list while the request is in flight.
                                observableList.clear();
                            }
                            for (int i = 0; i < list.size(); i++) {
                                // The time string is parsed as a number and multiplied by 1000
                                // before formatting, e.g. "1500" becomes 1500000. A non-numeric
                                // time throws, RxJava then routes the error to the error consumer
                                // below, and rows added before it stay.
                                list.get(i).getLast_message().setTime(ConvertUtils.getDateToString(Long.parseLong(list.get(i).getLast_message().getTime())*1000,"yyyy-MM-dd HH:mm:ss"));
                                // Only type 1 carries text, which is unescaped; every other type
                                // shows the fixed image placeholder instead of its content.
                                if(list.get(i).getLast_message().getType()==1){
                                    list.get(i).getLast_message().setContent(EncryptionUtil.unescape(list.get(i).getLast_message().getContent()));
                                }else{
                                    list.get(i).getLast_message().setContent("[图片]");
                                }
                                MultiItemViewModel<MessageViewModel> itemViewModel = new MessageItemViewModel(MessageViewModel.this, list.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Reloads system notices by clearing the list once and then starting three independent
     * requests. Each response appends its rows when it arrives, so the order of the three groups
     * follows arrival order, not call order. Each request fires both uc events on its own, three
     * times per reload.
     */
    public void getSysMsg(){
        page = 1;
        observableList.clear();
        getMessageAppHistoryList(page,true);
        getMessageAppHistoryList2(page,true);
        getMessageAppHistoryList3(page,true);
    }

    @SuppressLint("CheckResult")
    public void getMessageAppHistoryList(int page,boolean isRefresh) {
        model.getMessageAppHistoryList(String.valueOf(model.getUserId()),page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(MessageViewModel.this)
                .subscribe(new Consumer<List<SysMsgEntity>>() {
                    @Override
                    public void accept(List<SysMsgEntity> list) throws Exception {
                        // An empty list adds nothing and shows no empty-state row.
                        if(list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                MultiItemViewModel<MessageViewModel> itemViewModel = new MessageItem1ViewModel(MessageViewModel.this, list.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item1);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getMessageAppHistoryList2(int page,boolean isRefresh) {
        model.getMessageFollowListNoticeHistoryList(String.valueOf(model.getUserId()),page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(MessageViewModel.this)
                .subscribe(new Consumer<List<FollowListNoticeEntity>>() {
                    @Override
                    public void accept(List<FollowListNoticeEntity> list) throws Exception {
                        if(list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                MultiItemViewModel<MessageViewModel> itemViewModel = new MessageItem2ViewModel(MessageViewModel.this, list.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item2);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getMessageAppHistoryList3(int page,boolean isRefresh) {
        model.getMessagePostNoReadHistoryList(String.valueOf(model.getUserId()),page)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(MessageViewModel.this)
                .subscribe(new Consumer<List<PostNoReadEntity>>() {
                    @Override
                    public void accept(List<PostNoReadEntity> list) throws Exception {
                        if(list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                MultiItemViewModel<MessageViewModel> itemViewModel = new MessageItem3ViewModel(MessageViewModel.this, list.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item3);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //请求完成
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

}
