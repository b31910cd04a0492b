/*
 * Pages a company's resumes from the repository into an observable list of row ViewModels that the
 * view binds through itemBinding. comId must be set before getResumeList runs. Each call fetches
 * one page, fills empty signature and location fields with placeholders, wraps every resume in a
 * CompanyJobResumeItemViewModel tagged with the "item" type and appends it. A refresh call clears
 * the list first, but only when the new page has results. Error and completion both fire the
 * UIChangeObservable events so the view ends its refresh and load-more indicators.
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
import com.dratara.vlogpin.entity.ResumeEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CompanyJobResumeViewModel  extends BaseViewModel<BaseRepository> {

    /**
     * Type tag set on every row; itemBinding matches on it to pick the row layout.
     */
    private static final String MultiRecycleType_Item = "item";
    //当前页
    public int page;
    //公司id
    public String comId;
    //搜索点击
    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });


    //封装一个界面发生改变的观察者
    public CompanyJobResumeViewModel.UIChangeObservable uc = new CompanyJobResumeViewModel.UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    /**
     * Rows accumulate across pages; only a refresh that returns a non-empty page clears them.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Only rows tagged "item" are given a layout, bound to variable id 2; any other type
            // gets no layout set here.
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                itemBinding.set(2, R.layout.item_company_job_resume);
            }
        }
    });
    /**
     * @param application
     * @param model
     */
    public CompanyJobResumeViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化页码
        page = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取简历列表
     */
    public void getResumeList(int pageNum,boolean isRefresh){
        // pageNum and comId go straight to the repository, while isRefresh is read later inside
        // the success callback.
        model.getCompanyResumeList(pageNum,comId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(CompanyJobResumeViewModel.this)//请求与ViewModel周期同步
                .subscribe(new Consumer<List<ResumeEntity>>() {
                    @Override
                    public void accept(List<ResumeEntity> entities) throws Exception {
                        // An empty page leaves the list untouched even when isRefresh is true, so
                        // a refresh with no results keeps the old rows on screen.
                        if(entities.size() > 0){
                            if(isRefresh) {
                                CompanyJobResumeViewModel.this.observableList.clear();
                            }

                            // Placeholders are written into the entities before wrapping, so each
                            // row binds readable text; for example, a resume with an empty sign
                            // gets the fixed signature placeholder, and empty province or city ids
                            // get the general placeholder.
                            for (int i = 0; i < entities.size(); i++) {
                                if(TextUtils.isEmpty(entities.get(i).getSign())){
                                    entities.get(i).setSign("该用户未设置签名");
                                }
                                if(TextUtils.isEmpty(entities.get(i).getProvinceid())){
                                    entities.get(i).setProvinceid("暂无");
                                }
                                if(TextUtils.isEmpty(entities.get(i).getCityid())){
                                    entities.get(i).setCityid("暂无");
                                }
                                CompanyJobResumeItemViewModel itemViewModel = new CompanyJobResumeItemViewModel(CompanyJobResumeViewModel.this,entities.get(i));
                                itemViewModel.multiItemType(MultiRecycleType_Item);
                                CompanyJobResumeViewModel.this.observableList.add(itemViewModel);
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Ends both indicators on failure; only ResponseThrowable messages are
                        // shown as a toast.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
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
}
