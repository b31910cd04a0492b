/*
 * Lists a company's job posts page by page and deletes them. getJobList loads one page for uid,
 * clears the rows first on refresh, and wraps each JobEntity in a CompanyPositionItemViewModel.
 * When the load completes or fails it raises finishLoadmore and finishRefreshing so the view can
 * stop its indicators. Deleting takes two steps: showDelDialog stores the job id and raises an
 * event, and delJob later deletes that stored id and reloads the first page. uid must be set
 * before the first load.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.CompanyPostSendActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.SimpleEntity;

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

public class CompanyPositionViewModel extends BaseViewModel<BaseRepository> {

    /**
     * Set to 1 in onCreate. getJobList takes the page as an argument and neither reads nor
     * advances this field, so paging is up to the caller.
     */
    public int page;
    private static final String MultiRecycleType_Item = "item";
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events for the view: finishing a refresh, finishing a load-more, and showing the
     * delete confirmation.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent showDelDialog = new SingleLiveEvent<>();
    }

    /**
     * Job rows shown on screen; getJobList and delJob are the only places that change the list.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                //2为绑定变量的id
                itemBinding.set(2, R.layout.item_company_position);
            }
        }
    });

    /**
     * uid is the company owner id sent with each page request, which item rows also compare with
     * the logged-in user. jobId is the job picked for deletion: showDelDialog writes it and delJob
     * reads it.
     */
    public String uid;
    public String jobId;

    public BindingCommand  sendOnClickCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // type 0 is passed to CompanyPostSendActivity when it is opened to post a new job.
            bundle.putInt("type",0);
            startActivity(CompanyPostSendActivity.class,bundle);
        }
    });
    public CompanyPositionViewModel(@NonNull Application application, BaseRepository repository) {
        super(application,repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        page = 1;
    }

    public void getJobList(int page,boolean isRefresh){

        model.getCompanyJobList(page,uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<JobEntity>>() {
                    @Override
                    public void accept(List<JobEntity> list) throws Exception {
                        // Rows are cleared only once a page has arrived, so a failed refresh keeps
                        // the old rows on screen.
                        if(isRefresh){
                            observableList.clear();
                        }
                        // An empty page adds nothing. On a load-more this leaves the list as it
                        // was, and on a refresh it leaves it empty.
                        if(list.size()>0){
                            for(int i=0;i<list.size();i++){
                                CompanyPositionItemViewModel viewModel = new CompanyPositionItemViewModel(CompanyPositionViewModel.this,list.get(i));
                                viewModel.multiItemType(MultiRecycleType_Item);
                                observableList.add(viewModel);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Both events are raised whatever kind of load was running, so the view
                        // can stop either indicator.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Called after a successful load. Both events are raised here as well, so
                        // the indicators stop on success and on failure alike.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }

    /**
     * Only records the id and asks the view to confirm. Nothing is deleted until delJob runs.
     */
    public void showDelDialog(String jobId){
        this.jobId  = jobId;
        uc.showDelDialog.call();
    }

    public void delJob(){
        model.delCompanyJob(jobId).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // Any msg other than 1 leaves the list unchanged.
                        if(simpleEntity.getMsg()==1){
                            //刷新职位
                            if(observableList.size()==1){
                                // When one row is left, the list is simply emptied without a new
                                // request. Otherwise page 1 is reloaded as a refresh, which
                                // replaces every row. For example, after two pages are loaded,
                                // deleting one job leaves only the first page shown.
                                observableList.clear();
                            }else {
                                getJobList(1,true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
