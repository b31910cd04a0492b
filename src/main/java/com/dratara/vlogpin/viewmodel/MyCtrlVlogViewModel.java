/*
 * Lists a user's uploaded videos with paging: refresh reloads page 1 and load-more asks for the
 * next page. getVlog fetches a page from the repository and appends one row per video. Alongside
 * the rows it keeps mVideoList, the raw videos in the same order, which a row click hands to the
 * video pager. When page 1 comes back empty or fails, one empty-state row with a fixed message
 * takes the place of videos. Both uc events fire after each request ends so the view can stop its
 * indicators.
 */
package com.dratara.vlogpin.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.CtrlVideo;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyCtrlVlogViewModel extends BaseViewModel<BaseRepository> {

    private static final String MultiRecycleType_Empty = "empty";
    private static final String MultiRecycleType_Item = "item";

    /**
     * Page to request next, starting at 1; load-more raises it, and a failed load-more may lower
     * it back.
     */
    private int page = 1;
    /**
     * User whose videos are listed; it is compared with the repository uid to choose the request
     * type.
     */
    public String targetUid = "";
    public boolean isSelf;
    /**
     * Raw videos parallel to the video rows in observableList, in the same order; only getVlog
     * adds to it or clears it.
     */
    public ArrayList<CtrlVideo> mVideoList = new ArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public MyCtrlVlogViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }



    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the video layout or the empty-state layout from the row's tag and binds it under
     * variable id 2; other tags get no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Item.equals(itemType)) {
                itemBinding.set(2, R.layout.item_my_ctrl_vlog);
            }else if (MultiRecycleType_Empty.equals(itemType)) {
                itemBinding.set(2, R.layout.item_empty_view);
            }
        }
    });


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            getVlog(page,true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request and is lowered again if the request fails, so
            // the next load-more asks for the same page.
            page++;
            getVlog(page,false);
        }
    });

    @SuppressLint("CheckResult")
    public void getVlog(int page,boolean isRefresh) {
        // A refresh clears both lists before the request, so the screen stays empty until the
        // response arrives.
        if(isRefresh){
            KLog.d("删除--------");
            observableList.clear();
            mVideoList.clear();
        }
        // Request type is 1 for one's own videos, by isSelf or because targetUid equals the
        // repository uid, and 2 otherwise; e.g. isSelf false, uid "7" and targetUid "9" give 2.
        int type = 1;
        if(!isSelf){
            if(!model.getUid().equals(targetUid)){
                type = 2;
            }
        }
        model.getMyVlogs(model.getUid(), page,null,targetUid,type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(MyCtrlVlogViewModel.this)
                .subscribe(new Consumer<List<CtrlVideo>>() {
                    @Override
                    public void accept(List<CtrlVideo> list) throws Exception {
                        // Each video gets a row and is added to mVideoList in the same step,
                        // keeping the two lists aligned.
                        if(list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                MultiItemViewModel<MyCtrlVlogViewModel> itemViewModel = new MyCtrlVlogItemViewModel(MyCtrlVlogViewModel.this, list.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                                mVideoList.add(list.get(i));
                            }
                        }else {
                            // Only an empty first page shows the empty row. An empty later page
                            // adds nothing and leaves page raised, so the next load-more asks for
                            // the page after it.
                            if(page==1){
                                MultiItemViewModel<BaseViewModel> itemViewModel = new MyEmptyViewModel(MyCtrlVlogViewModel.this,"你还没发布视频，赶快去上传视频吧。");
                                itemViewModel.multiItemType(MultiRecycleType_Empty);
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
                        // Rolls back a failed load-more only while its page is still the current
                        // one. E.g. page 3 fails while page is 3, so page becomes 2 and the next
                        // load-more retries 3. If another load-more had already moved page to 4,
                        // nothing changes.
                        if(!isRefresh && MyCtrlVlogViewModel.this.page == page){
                            MyCtrlVlogViewModel.this.page--;
                        }
                        // A failed first page shows the empty row; after a refresh the list was
                        // cleared first, so it becomes the only row.
                        if(page==1){
                            MultiItemViewModel<BaseViewModel> itemViewModel = new MyEmptyViewModel(MyCtrlVlogViewModel.this,"你还没发布视频，赶快去上传视频吧。");
                            itemViewModel.multiItemType(MultiRecycleType_Empty);
                            observableList.add(itemViewModel);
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
