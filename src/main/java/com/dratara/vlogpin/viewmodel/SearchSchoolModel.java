/*
 * Searches school names for a key, lists each returned name as a SchoolItemViewModel row, and
 * hands the picked name out through selectSchoolEvent. onCreate sets the title and shows a
 * right-hand text action. Refresh reruns the search with searchKeyLiveData, and load-more has no
 * action. Each successful response replaces the rows outright; nothing is paged or appended.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.Rsp;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchSchoolModel extends AToolbarViewModel<BaseRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    private String currentKey;
    private int page = 1;

    //搜索条件
    public ObservableField<String> searchKeyLiveData = new ObservableField<>("");
    /**
     * Plain school names kept in the same order as observableList and rebuilt with it.
     */
    public ArrayList<String> schools = new ArrayList<>();

    //RecyclerView 条目数据
    public ObservableList<SchoolItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * All rows share item_search_school on binding variable id 2.
     */
    public ItemBinding<SchoolItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_search_school);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh uses whatever key the search field holds at that moment.
            requestSearchSchoolList(searchKeyLiveData.get());
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public SearchSchoolModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("学校名称");
        setRightText("保存");
        setRightTextVisible(View.VISIBLE);
    }

    public void requestSearchSchoolList(String key) {
        // A null or empty key returns early without a request, so neither finish event fires for
        // such a refresh.
        if (TextUtils.isEmpty(key)){
            return;
        }

        currentKey = key;
        model.searchSchool(key)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new DisposableObserver<Rsp<List<String>>>() {

                    @Override
                    public void onNext(Rsp<List<String>> listRsp) {
                        // A response counts only when errorNo is 0. Then both lists are cleared
                        // and refilled in response order, and a null data list leaves them empty.
                        // Any other code keeps the previous results, while onComplete still stops
                        // the indicators.
                        if (listRsp.getErrorNo() == 0){
                            observableList.clear();
                            schools.clear();
                            if (listRsp.getData() != null){
                                schools.addAll(listRsp.getData());

                                for (String s : listRsp.getData()){
                                    SchoolItemViewModel schoolItemViewModel = new SchoolItemViewModel(SearchSchoolModel.this, s);
                                    observableList.add(schoolItemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors stop both indicators too; a toast appears only for
                        // ResponseThrowable, using its message.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Normal completion stops both indicators, whichever of refresh or
                        // load-more was showing.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                })
        ;
    }

    /**
     * Delivers the chosen school name once through selectSchoolEvent. setValue is the LiveData
     * main-thread setter, so call this on the main thread.
     */
    public void sendSelectedSchool(String schoolName) {
        uc.selectSchoolEvent.setValue(schoolName);
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

        /**
         * Carries the school name passed to sendSelectedSchool.
         */
        public SingleLiveEvent<String> selectSchoolEvent = new SingleLiveEvent<>();
    }
}
