/*
 * Backs a pull-to-refresh, load-more list of people the current user has recommended, mixing real
 * rows and a placeholder row in one list. Each row is a MultiItemViewModel tagged with a type
 * string, and itemBinding picks its layout from that tag. Both commands go through
 * getMyRecommendPersons, which fetches one page and appends a RecommendPersonViewModel per
 * returned person. When the first page is empty or fails, it adds a MyEmptyViewModel placeholder
 * instead. The page field is shared: load-more advances it before the request, the error path
 * rolls it back, and refresh sets it to 1.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.PersonRecommended;
import com.dratara.vlogpin.entity.PersonRecommendedList;
import com.dratara.vlogpin.entity.Rsp;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecommendPeopleViewModel extends BaseViewModel<BaseRepository> {
    private int page = 1;//当前页
    /**
     * Tags stored on each row through multiItemType and read back in itemBinding; a row with any
     * other tag gets no layout set.
     */
    private static final String MultiRecycleType_Item = "item";
    private static final String MultiRecycleType_Empty = "empty";

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加items
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The tag is cast to String, so every row added to observableList needs a String tag.
            String multiRecycleType = (String) item.getItemType();
            if (MultiRecycleType_Item.equals(multiRecycleType)) {//普通条目
                itemBinding.set(2, R.layout.item_recommend_person);
            } else if (MultiRecycleType_Empty.equals(multiRecycleType)) {//界面占位
                itemBinding.set(2, R.layout.item_empty_view);
            }
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh passes isFirst true, so the list is emptied before page 1 is requested.
            page = 1;
            getMyRecommendPersons(page, true);
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page++;
            getMyRecommendPersons(page, false);
        }
    });


    public RecommendPeopleViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * current is the page sent to the server, and isFirst clears the list beforehand. Results are
     * only appended, and a nonzero error number in the response adds nothing at all.
     */
    public void getMyRecommendPersons(int current, final boolean isFirst) {
        if (isFirst) {
            observableList.clear();
        }
        // 推荐入职列表
        model.getMyRecommendPersons(model.getUid(), current)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<Rsp<PersonRecommendedList>>() {
                    @Override
                    public void accept(Rsp<PersonRecommendedList> personRecommendedListRsp) throws Exception {
                        if (personRecommendedListRsp.getErrorNo() == 0) {
                            // 有数据
                            if (personRecommendedListRsp.getData() != null &&
                                    personRecommendedListRsp.getData().getContent() != null &&
                                    personRecommendedListRsp.getData().getContent().size() > 0) {
                                for (int i = 0; i < personRecommendedListRsp.getData().getContent().size(); i++) {
                                    RecommendPersonViewModel viewmodel = new RecommendPersonViewModel(RecommendPeopleViewModel.this, personRecommendedListRsp.getData().getContent().get(i));
                                    viewmodel.multiItemType(MultiRecycleType_Item);
                                    //双向绑定动态添加Item
                                    observableList.add(viewmodel);
                                }
                            } else {
                                // 没有数据，显示空布局
                                if (current == 1) {
                                    MyEmptyViewModel emptyViewModel = new MyEmptyViewModel(RecommendPeopleViewModel.this, "你还没有举荐的人");
                                    emptyViewModel.multiItemType(MultiRecycleType_Empty);
                                    observableList.add(emptyViewModel);
                                }
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // Undoes the increment of a failed load-more, but only if no other request
                        // has moved page since. E.g. page goes from 2 to 3, page 3 fails, and page
                        // returns to 2, so the next load-more asks for 3 again. Refresh failures
                        // need no rollback because page is already 1.
                        if (!isFirst && page == current) {
                            page--;
                        }
                        // 请求失败
                        if (throwable instanceof ResponseThrowable) {
                        }
                        // 显示空界面
                        if (current == 1) {
                            MyEmptyViewModel emptyViewModel = new MyEmptyViewModel(RecommendPeopleViewModel.this, "你还没有举荐的人");
                            emptyViewModel.multiItemType(MultiRecycleType_Empty);
                            observableList.add(emptyViewModel);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Finish events fire on completion as well as on error, so the view stops
                        // its indicators whichever way the request ends.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //UI事件改变监听的观察者
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

}
