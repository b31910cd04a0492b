/*
 * Drives a search screen where a spinner picks a search type and, together with the text bound to
 * data, opens SearchDetailActivity, while two lists of suggestion rows are filled on creation.
 * onCreate builds the spinner entries and then fires two independent repository requests. Company
 * results land in observableList and job names in observableListJob, each row wrapped in a
 * SearchItemViewModel tagged with a type string that the matching ItemBinding turns into the
 * item_search layout. goToPositionList broadcasts a chosen value over RxBus, tagged as coming from
 * SearchItemViewModel, and then closes the page.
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
import com.dratara.vlogpin.activity.SearchDetailActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SearchCompanyEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchViewModel extends ToolbarViewModel<BaseRepository> {

    /**
     * Text typed by the user. It starts as an empty string, so an untouched field fails the
     * TextUtils.isEmpty check in spinnerClickCommand instead of carrying null.
     */
    public ObservableField<String> data = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    //条目集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Holds job-name rows. It is kept apart from observableList so each list can use its own
     * ItemBinding and type tag.
     */
    public ObservableList<MultiItemViewModel> observableListJob = new ObservableArrayList<>();
    /**
     * Sets a layout only for rows whose type is "company"; a row of any other type gets no layout
     * from this binding. Variable id 2 is the binding variable through which item_search receives
     * the row.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, final MultiItemViewModel item) {
            if (MultiRecycleType_Item_Company.equals((String) item.getItemType())) {
                itemBinding.set(2, R.layout.item_search);
            }
        }
    });

    /**
     * Spinner entries, built in onCreate and null until then.
     */
    public List<IKeyAndValue> typeItemDatas;
    /**
     * Value of the last spinner selection, kept as a string such as "1". It is parsed to an int
     * only when a search is launched.
     */
    public String searchType;

    /**
     * Same mapping as itemBinding but keyed on "job", for observableListJob; both row types share
     * the item_search layout.
     */
    public ItemBinding<MultiItemViewModel> itemBindingJob = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, final MultiItemViewModel item) {
            if (MultiRecycleType_Item_job.equals((String) item.getItemType())) {
                itemBinding.set(2, R.layout.item_search);
            }
        }
    });

    /**
     * Type tags are compared with equals in the bindings, so the string passed to multiItemType
     * must match exactly.
     */
    public static final String MultiRecycleType_Item_Company = "company";
    public static final String MultiRecycleType_Item_job = "job";
    /**
     * Runs on spinner selection, so choosing a type is what launches the search.
     */
    public BindingCommand<IKeyAndValue> spinnerClickCommand = new BindingCommand(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue iKeyAndValue) {
            searchType = iKeyAndValue.getValue();
            // Value "0" belongs to the first entry added in onCreate, so selecting it does
            // nothing.
            if (searchType.equals("0")) {
                return;
            }
            // Stops navigation with a short toast when the text is empty or null.
            if (TextUtils.isEmpty(data.get())) {
                ToastUtils.showShort("请输入搜索内容");
                return;
            }

            Bundle bundle = new Bundle();
            // Values "1" to "4" from onCreate parse cleanly. For example, picking the third entry
            // passes type 3 along with the current text.
            bundle.putInt("type", Integer.valueOf(searchType));
            bundle.putString("data", data.get());
            startActivity(SearchDetailActivity.class, bundle);
        }
    });

    public BindingCommand sendOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand imageOnClickCommand = new BindingCommand(new BindingAction() {
          @Override
          public void call() {
           }
     });

    public SearchViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Entries appear in list order. The value "0" entry goes first because the command treats
        // it as no choice.
        typeItemDatas = new ArrayList<>();
        typeItemDatas.add(new UserTypeSpinnerItemData("搜索类型","0"));
        typeItemDatas.add(new UserTypeSpinnerItemData("职业搜索","1"));
        typeItemDatas.add(new UserTypeSpinnerItemData("用户id搜索","2"));
        typeItemDatas.add(new UserTypeSpinnerItemData("手机号搜索","3"));
        typeItemDatas.add(new UserTypeSpinnerItemData("用户名/企业名搜索","4"));
        // Both requests start back to back and complete independently; neither waits for the
        // other.
        getSearchCompany();
        getSearchJob();
    }

    /**
     * Posts two RxBus events. The first carries itemData to the subscriber keyed
     * "PositionListFragment"; the second has no data and targets "TabBarActivity". Both are posted
     * before finish() closes this page.
     */
    public void goToPositionList(String itemData) {
        RxClassObjectEntity itemEntity = new RxClassObjectEntity();
        itemEntity.setFromId("SearchItemViewModel");
        itemEntity.setToId("PositionListFragment");
        itemEntity.setData(itemData);
        RxBus.getDefault().post(itemEntity);

        RxClassObjectEntity tabBarEntity = new RxClassObjectEntity();
        tabBarEntity.setFromId("SearchItemViewModel");
        tabBarEntity.setToId("TabBarActivity");
        RxBus.getDefault().post(tabBarEntity);

        finish();     //结束当前页面
    }

    /**
     * Loads company entries and inserts each at index i. A batch therefore keeps server order and
     * sits ahead of anything already in observableList.
     */
    private void getSearchCompany(){
        // The scheduler and exception transformers are applied before subscribing.
        // doOnSubscribe(this) hands the subscription to the view model itself as its Disposable
        // consumer.
        model.getSearchCompany()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<List<SearchCompanyEntity>>() { //请求成功
                               @Override
                               public void accept(List<SearchCompanyEntity> searchCompanyEntities) throws Exception {
                                   for (int i = 0; i < searchCompanyEntities.size(); i++) {
                                       SearchItemViewModel itemViewModel = new SearchItemViewModel(SearchViewModel.this,searchCompanyEntities.get(i));
                                       itemViewModel.multiItemType(MultiRecycleType_Item_Company);
                                       observableList.add(i,itemViewModel);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Only a ResponseThrowable surfaces as a toast; any other
                                   // throwable is dropped without feedback.
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                       ToastUtils.showShort(responseThrowable.message);
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
    }

        /**
         * Job suggestions arrive as bare strings. Each one is wrapped in a new SearchCompanyEntity
         * with only its name set, so the same SearchItemViewModel and layout can render it.
         */
        private void getSearchJob(){
            model.getSearchJob()
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<List<String>>() { //请求成功
                                   @Override
                                   public void accept(List<String> itemResourceEntities) throws Exception {
                                       for (int i = 0; i < itemResourceEntities.size(); i++) {
                                           SearchCompanyEntity jobEntity = new SearchCompanyEntity();
                                           jobEntity.setName(itemResourceEntities.get(i));
                                           SearchItemViewModel itemViewModel = new SearchItemViewModel(SearchViewModel.this,jobEntity);
                                           itemViewModel.multiItemType(MultiRecycleType_Item_job);
                                           // Uses the same insert-at-i pattern as the company
                                           // list, tagged "job" so itemBindingJob supplies the
                                           // layout.
                                           observableListJob.add(i,itemViewModel);
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       // Same handling as the company request: a ResponseThrowable
                                       // shows its message, and any other error passes silently.
                                       if (throwable instanceof ResponseThrowable) {
                                           ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                           ToastUtils.showShort(responseThrowable.message);
                                       }
                                   }
                               },
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                }
                            });
    }

    /**
     * Events the view can observe for refresh, load-more and scroll-to-bottom state.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //滚动到底部
        public SingleLiveEvent scrollToBottom = new SingleLiveEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
