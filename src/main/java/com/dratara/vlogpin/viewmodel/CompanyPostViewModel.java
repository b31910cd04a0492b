/*
 * Backs a job-detail screen. The bound JobEntity drives the view, and the commands close the
 * screen, open the job editor with that job, or submit a resume delivery for it. Delivery runs on
 * the repository with the current user's id and the job id. Its outcome is shown only as a toast
 * and no field of this class changes. Both visibility fields start as View.GONE and nothing here
 * changes them, so any toggling must come from whoever owns this ViewModel.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.activity.CompanyPostSendActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.util.DataUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds no state beyond its bound fields, so the hosting screen must fill entity before the
 * delivery or edit command can fire.
 */
public class CompanyPostViewModel extends BaseViewModel<BaseRepository> {

    /**
     * Job shown on screen. It supplies the id for delivery and the parcel for editing, so it must
     * be set before either command runs.
     */
    public ObservableField<JobEntity> entity = new ObservableField<>();
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt selfVisibleObservableSelf = new ObservableInt(View.GONE);

    public CompanyPostViewModel(@NonNull Application application, BaseRepository sendRepository) {
        super(application, sendRepository);
    }

    /*******************************事件绑定*************************************************/
    //RecyclerView监听
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //点击关闭
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //点击投递
    public BindingCommand deliveryOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The id is read at click time, so replacing entity later changes which job is sent.
            deliveryCompanyJob(entity.get().getId());
        }
    });

    //编辑职位
    public BindingCommand editOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The keys "type" and "job" and the value 1 are what CompanyPostSendActivity receives.
            // Keep them in step with what that activity reads.
            bundle.putInt("type", 1);
            bundle.putParcelable("job",entity.get());
            startActivity(CompanyPostSendActivity.class,bundle);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**************************************网络请求*************************************************/

    private void getPersonInfo() {
        model.getPersonInfo(String.valueOf(model.getUserId())).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                                                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                                    //请求与ViewModel周期同步
                .subscribe(new Consumer<PersonInfoEntity>() {
                    @Override
                    public void accept(PersonInfoEntity entity) throws Exception {
                        int provinceId = Integer.valueOf(entity.getProvinceid());
                        int cityId = Integer.valueOf(entity.getCityid());
                        String provinceStr = DataUtil.getAreaByProvinceId(provinceId, getApplication());
                        String cityStr = DataUtil.getAreaByCityId(provinceId, cityId, getApplication());
                        entity.setProvinceid(provinceStr);
                        entity.setCityid(cityStr);

                        //职位
                        String position = DataUtil.getPositionById(entity.getJob_post(), getApplication());
                        entity.setJob_post(position);

                        int index = Constant.getConfig(entity.getJobstatus(), Constant.jobStatusIndex);
                        entity.setJobstatus(Constant.jobStatus.get(index));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Submits the current user's resume for jobId and maps the numeric msg to a toast. A msg of 1
     * means delivered and 2 means it was already delivered before. Any other value is reported as
     * a failure.
     */
    public void deliveryCompanyJob(String jobId){
        model.deliveryCompanyJob(String.valueOf(model.getUserId()),jobId).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                                                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                                    //请求与ViewModel周期同步
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        // Only these exact codes are distinguished, so a new server code falls
                        // into the failure branch until it is added here.
                        if (entity.getMsg() == 1){
                            ToastUtils.showShort("投递成功");
                        }else if (entity.getMsg() == 2){
                            ToastUtils.showShort("已经投递过简历了");
                        }else {
                            ToastUtils.showShort("投递失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable errors reach the user as a toast carrying their
                        // message. Any other throwable is dropped without feedback.
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    // Nothing is needed on completion, because the success consumer has already
                    // shown the result.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
