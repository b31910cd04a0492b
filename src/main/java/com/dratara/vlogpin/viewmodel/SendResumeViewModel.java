/*
 * Lists the resumes a user has sent, or a company's titles, with pull-to-refresh and paging.
 * Refresh resets page to 1 and reloads with clearOld set. Load-more advances page only for user
 * category 1; for any other category it just ends the load-more state. getResumes picks the
 * request by category, wraps each TitleEntity in a ResumeItemViewModel, and adds one
 * MyEmptyViewModel row when the first page is empty or fails. A failed later page rolls back the
 * shared page counter, and uc's events tell the view to stop its refresh and load-more indicators.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.TitleEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SendResumeViewModel extends BaseViewModel<BaseRepository> {

    /**
     * Type tags matched in itemBinding; a row tagged anything else gets no layout.
     */
    private static final String MultiRecycleType_Item = "item";
    private static final String MultiRecycleType_Empty = "empty";
    /**
     * Next page to request. It is shared by both commands and the error handler, and starts at 1.
     */
    private int page = 1;
    public String targetUid = "";
    public SendResumeViewModel.UIChangeObservable uc = new SendResumeViewModel.UIChangeObservable();
    //观察者列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //观察者类型
    public ItemBinding<MultiItemViewModel> itemBinding =  ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, final MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_Item.equals(itemType)) {
                itemBinding.set(2, R.layout.item_resume);
            } else if (MultiRecycleType_Empty.equals(itemType)) {
                itemBinding.set(2, R.layout.item_empty_view);
            }
        }
    });
    //双向绑定上下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            getResumes(page, true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only category 1 pages. For other categories, such as a company (2), whose request
            // takes no page number, load-more just signals completion.
            if(model.getUserCategory() != 1){
                uc.finishLoadmore.call();
                return;
            }
            page++;
            getResumes(page, false);
        }
    });

    public SendResumeViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);


    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * The page parameter is the page requested. It is final so the callbacks can compare it with
     * the field, which may have moved on by the time the response arrives.
     */
    public void getResumes(final int page,final boolean clearOld) {
        // Clearing before the request means the list stays empty while a refresh is in flight.
        if(clearOld) {
            observableList.clear();
        }
        Observable<List<TitleEntity>> requestObs = null;
        // category 2 is a company account
        if(model.getUserCategory() == 2) {
            requestObs = model.getCompanyTitles(model.getUid());
        }else {
            requestObs = model.getSendResume(model.getUid(),page);
        }

        requestObs.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<TitleEntity>>() { //请求成功
                               @Override
                               public void accept(List<TitleEntity> entity) throws Exception {
                                   // Rows are appended, so each load-more page follows earlier
                                   // ones; an empty later page adds nothing.
                                   if(entity.size() > 0){
                                       for (int i = 0; i < entity.size(); i++) {
                                           ResumeItemViewModel itemViewModel = new ResumeItemViewModel(SendResumeViewModel.this, entity.get(i));
                                           itemViewModel.multiItemType(MultiRecycleType_Item);
                                           observableList.add(itemViewModel);
                                       }
                                   }else {
                                        // Only an empty first page shows the placeholder row.
                                        if (page == 1) {
                                            MyEmptyViewModel emptyViewModel = new MyEmptyViewModel(SendResumeViewModel.this,"你还没有投递的简历");
                                            emptyViewModel.multiItemType(MultiRecycleType_Empty);
                                            observableList.add(emptyViewModel);
                                        }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   uc.finishLoadmore.call();
                                   uc.finishRefreshing.call();
                                   // Rolls page back so the next load-more asks for the same page
                                   // again. If page 3 fails while the field is still 3, the field
                                   // becomes 2, and the next load-more requests 3. The equality
                                   // check leaves the field alone if a refresh has already reset
                                   // it.
                                   if (page > 1 && SendResumeViewModel.this.page == page) {
                                       SendResumeViewModel.this.page = page - 1;
                                   }
                                   // A failed first page shows the same placeholder as an empty
                                   // one. It is appended, so any rows already present stay.
                                   if (page == 1) {
                                       MyEmptyViewModel emptyViewModel = new MyEmptyViewModel(SendResumeViewModel.this,"你还没有投递的简历");
                                       emptyViewModel.multiItemType(MultiRecycleType_Empty);
                                       observableList.add(emptyViewModel);
                                   }
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // On success, the indicators are stopped here, after the item
                                // callback has filled the list.
                                uc.finishLoadmore.call();
                                uc.finishRefreshing.call();
                            }
                        });
    }

    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
