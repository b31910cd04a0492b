/*
 * Runs one of four searches for the keyword in data, chosen by type, and shows the results in one
 * list that mixes two row kinds. The refresh and load-more commands set page and then call
 * searchJobList, searchByUid, searchByPhone or searchByName. Each of these runs the repository
 * call through the Rx transformers, fills defaults into the returned entities and adds item view
 * models to observableList. Every request fires both finishRefreshing and finishLoadmore, whether
 * it succeeds or fails, so either indicator is stopped. The type and data fields must be set
 * before either command runs.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.SearchActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.SearchDetailEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchDetailViewModel extends ToolbarViewModel<BaseRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Picks the row layout from the string tag each item got through multiItemType: item rows use
     * item_search_detail and item2 rows use item_search_position_detail_list, both on binding
     * variable id 2. Items with any other tag get no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Item.equals(itemType)) {
                itemBinding.set(2, R.layout.item_search_detail);
            } else if (MultiRecycleType_Item2.equals(itemType)) {
                itemBinding.set(2, R.layout.item_search_position_detail_list);
            }
        }
    });
    /**
     * Tags shared by onItemBind and the search methods: the user searches tag their rows with the
     * first, and searchJobList tags its rows with the second.
     */
    private static final String MultiRecycleType_Item = "item";
    private static final String MultiRecycleType_Item2 = "item2";
    /**
     * Current page number. It is reset to 1 in onCreate and on refresh, raised before each
     * load-more, and rolled back when a paged load-more fails. Only the job and name searches send
     * it.
     */
    public int page;
    /**
     * Values 1 to 4 select the job, uid, phone and name searches in both commands; any other value
     * makes them do nothing.
     */
    public int type; //搜索的东西
    public String data; // 搜索的 关键词；

    public SearchDetailViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        page = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The counter is raised before the request, so a load-more from page 2 asks for page
            // 3. For types 2 and 3 the page is not sent and refresh is passed as true, so their
            // single result replaces the list rather than being appended.
            page++;
            switch (type) {
                case 1: // 公司岗位；
                    searchJobList(page, false);
                    break;
                case 2: // 个人用户搜索
                    searchByUid(true);
                    break;
                case 3: // 手机号码
                    searchByPhone(true);
                    break;
                case 4: // 昵称
                    searchByName(page, false);
                    break;
            }
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts at page 1. Types 1 and 4 clear the list only once a
            // non-empty result arrives.
            page = 1;
            switch (type) {
                case 1: // 公司岗位；
                    searchJobList(page, true);
                    break;
                case 2: // 个人用户搜索
                    searchByUid(true);
                    break;
                case 3: // 手机号码
                    searchByPhone(true);
                    break;
                case 4: // 昵称
                    searchByName(page, true);
                    break;
            }
        }
    });

    /**
     * Fetches one page of users matching data. The page parameter shadows the field, which lets
     * the error handler tell whether the field has moved on since this request started.
     */
    public void searchByName(int page, boolean refresh) {
        model.searchByName(data, page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<SearchDetailEntity>>() {
                    @Override
                    public void accept(List<SearchDetailEntity> data) throws Exception {
                        if (data.size() > 0) {
                            if (refresh) {
                                observableList.clear();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                // Empty or null signatures get a default text before binding, and
                                // entities with usertype 2 show their logo as their photo.
                                if (TextUtils.isEmpty(data.get(i).getSign())) {
                                    data.get(i).setSign("该用户未设置签名");
                                }
                                if (data.get(i).getUsertype() == 2) {
                                    data.get(i).setPhoto(data.get(i).getLogo());
                                }
                                SearchDetailItemViewModel itemViewModel = new SearchDetailItemViewModel(SearchDetailViewModel.this, data.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // Undo the load-more increment only if no refresh or later load-more has
                        // moved page since. For example, load-more moves page from 2 to 3 and the
                        // request fails: page goes back to 2, and the next load-more asks for 3
                        // again. If a refresh has reset page to 1, the check fails and nothing is
                        // undone.
                        if (!refresh && SearchDetailViewModel.this.page == page) {
                            SearchDetailViewModel.this.page--;
                        }
                        // Only errors that arrive as ResponseThrowable show a toast, using their
                        // message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Success fires both finish events as well, because the caller may be
                        // either a refresh or a load-more.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Looks up one user by the value in data and adds a single row. No page is sent, and nothing
     * is rolled back on failure.
     */
    public void searchByUid(boolean refresh) {
        model.searchByUid(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SearchDetailEntity>() {
                    @Override
                    public void accept(SearchDetailEntity data) throws Exception {
                        if (refresh) {
                            observableList.clear();
                        }
                        if (TextUtils.isEmpty(data.getSign())) {
                            data.setSign("该用户未设置签名");
                        }
                        if (data.getUsertype() == 2) {
                            data.setPhoto(data.getLogo());
                        }
                        SearchDetailItemViewModel itemViewModel = new SearchDetailItemViewModel(SearchDetailViewModel.this, data);
                        itemViewModel.multiItemType(MultiRecycleType_Item);
                        observableList.add(itemViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Works like searchByUid but searches by phone number, with one extra step: entities with
     * usertype 1 take their username as their name.
     */
    public void searchByPhone(boolean refresh) {
        model.searchByPhone(data)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SearchDetailEntity>() {
                    @Override
                    public void accept(SearchDetailEntity data) throws Exception {
                        if (refresh) {
                            observableList.clear();
                        }
                        if (TextUtils.isEmpty(data.getSign())) {
                            data.setSign("该用户未设置签名");
                        }
                        if (data.getUsertype() == 2) {
                            data.setPhoto(data.getLogo());
                        }
                        if (data.getUsertype() == 1) {
                            data.setName(data.getUsername());
                        }
                        SearchDetailItemViewModel itemViewModel = new SearchDetailItemViewModel(SearchDetailViewModel.this, data);
                        itemViewModel.multiItemType(MultiRecycleType_Item);
                        observableList.add(itemViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Fetches one page of positions matching data, sending the six trailing string arguments
     * empty. Rows are SearchDetailPositionListItemViewModel instances tagged item2, so onItemBind
     * gives them the position layout.
     */
    public void searchJobList(int page, boolean refresh) {
        model.searchJobList(page, data, "", "", "", "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<JobEntity>>() {
                    @Override
                    public void accept(List<JobEntity> data) throws Exception {
                        if (data.size() > 0) {
                            if (refresh) {
                                observableList.clear();
                            }
                            for (int i = 0; i < data.size(); i++) {
                                // Empty getProvinceid and getThree_cityid values are replaced by a
                                // " - " placeholder before binding.
                                if (TextUtils.isEmpty(data.get(i).getProvinceid())) {
                                    data.get(i).setProvinceid(" - ");
                                }
                                if (TextUtils.isEmpty(data.get(i).getThree_cityid())) {
                                    data.get(i).setThree_cityid(" - ");
                                }
                                SearchDetailPositionListItemViewModel itemViewModel = new SearchDetailPositionListItemViewModel(SearchDetailViewModel.this, data.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item2);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        // Same rollback rule as in searchByName.
                        if (!refresh && SearchDetailViewModel.this.page == page) {
                            SearchDetailViewModel.this.page--;
                        }
                        // Unlike the other searches, this toast shows a fixed no-results text
                        // instead of the server message.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort("没有搜索结果，换个分类试试");
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    // 搜索
    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });
}
