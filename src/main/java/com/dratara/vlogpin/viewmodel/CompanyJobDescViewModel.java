/*
 * Loads one company job's detail by jobId, rewrites its empty or coded fields into display text,
 * and publishes the result to the bound view. getJobEntity must be called after jobId is set. The
 * repository call runs through scheduling and error-mapping transformers and is tied to this
 * ViewModel's lifetime. On success, the description, nature label and map point are pushed through
 * their own fields before the whole entity is set. On error or completion, the UIChangeObservable
 * events tell the view to stop its refresh and load-more indicators.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.LatLonPoint;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.util.DataUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CompanyJobDescViewModel  extends BaseViewModel<BaseRepository> {

    //职位id
    public String jobId;
    //数据实体
    public ObservableField<JobEntity> entity = new ObservableField<>();
    //内容
    public SingleLiveEvent<String> contentString = new SingleLiveEvent<>();
    //性质
    public ObservableField<String> munEntity = new ObservableField<>();
    //坐标
    public SingleLiveEvent<LatLonPoint> latLonPoint = new SingleLiveEvent<>();


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //底部点击
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Both events are fired together on error and on completion, so the view can end whichever
     * indicator is active.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    /**
     * @param application
     * @param model
     */
    public CompanyJobDescViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    /**
     * 请求数据
     */
    public void getJobEntity(){
        model.getCompanyJobDetail(jobId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(CompanyJobDescViewModel.this)//请求与ViewModel周期同步
                .subscribe(new Consumer<JobEntity>() {
                    @Override
                    public void accept(JobEntity entiy) throws Exception {
                        // Each empty text field is replaced with a placeholder so the view never
                        // binds an empty string; the salary bounds get "0" rather than the
                        // placeholder.
                        if(TextUtils.isEmpty(entiy.getEdu())){
                            entiy.setEdu("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getExp())){
                            entiy.setExp("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getSex())){
                            entiy.setSex("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getMinsalary())){
                            entiy.setMinsalary("0");
                        }
                        if(TextUtils.isEmpty(entiy.getMaxsalary())){
                            entiy.setMaxsalary("0");
                        }
                        if(!TextUtils.isEmpty(entiy.getAge())){
                            // getConfig gives the position of the raw age within
                            // Constant.ageIndex, or -1 when it is absent, and that position picks
                            // the label from Constant.age. For example, a value found at index 2
                            // becomes Constant.age.get(2), while an unknown value becomes an empty
                            // string rather than the placeholder.
                            int index = Constant.getConfig(entiy.getAge(), Constant.ageIndex);
                            String val = "";
                            if(index != -1){
                                val = Constant.age.get(index);
                            }
                            entiy.setAge(val);
                        }else{
                            entiy.setAge("暂无");
                        }
                        if(!TextUtils.isEmpty(entiy.getLang())){
                            // Same lookup for language, using Constant.languageIndex and
                            // Constant.language; an unmatched value likewise becomes an empty
                            // string.
                            int langIndex = Constant.getConfig(entiy.getLang(), Constant.languageIndex);
                            String val = "";
                            if(langIndex != -1){
                                val = Constant.language.get(langIndex);
                            }
                            entiy.setLang(val);
                        }else{
                            entiy.setLang("暂无");
                        }

                        // The description is both normalised on the entity and pushed through
                        // contentString, so observers of either see the same text.
                        if(TextUtils.isEmpty(entiy.getDescription())){
                            entiy.setDescription("暂无");
                            contentString.setValue("暂无");
                        }else{
                            String content =  entiy.getDescription();
                            contentString.setValue(content);
                        }
                        if(TextUtils.isEmpty(entiy.getNumber())){
                            entiy.setNumber("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getReport())){
                            entiy.setReport("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getMarriage())){
                            entiy.setMarriage("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getJob_post())){
                            entiy.setJob_post("暂无");
                        }else{
                            // A non-empty job_post holds an id that DataUtil resolves to a
                            // position name using the application context, and the id is
                            // overwritten by that name.
                            String pos = DataUtil.getPositionById(entiy.getJob_post(),
                                    CompanyJobDescViewModel.this.getApplication());
                            entiy.setJob_post(pos);
                        }
                        if(TextUtils.isEmpty(entiy.getPr())){
                            entiy.setPr("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getHy())){
                            entiy.setHy("暂无");
                        }
                        if(TextUtils.isEmpty(entiy.getMun())){
                            munEntity.set("暂无");
                        }else{
                            // Unlike age and language, an unmatched nature code falls back to the
                            // placeholder rather than an empty string, and the result goes to
                            // munEntity, not the entity.
                            int natureIndex = Constant.getConfig(entiy.getMun(), Constant.natureIndex);
                            String natureLabel = "暂无";
                            if(natureIndex != -1){
                                natureLabel = Constant.nature.get(natureIndex);
                            }
                            munEntity.set(natureLabel);
                        }
                        //位置
                        if(!TextUtils.isEmpty(entiy.getX()) && !TextUtils.isEmpty(entiy.getY())){
                            // x is passed as the first constructor argument and y as the second;
                            // both are parsed from strings, so they must hold decimal numbers.
                            latLonPoint.setValue(new LatLonPoint(Double.parseDouble(entiy.getX())
                                    ,Double.parseDouble(entiy.getY())));
                        }

                        // Set last so the view is notified only after every field above has been
                        // rewritten; setting it earlier would expose raw values to the first
                        // notification.
                        entity.set(entiy);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stops both indicators so a failed request does not leave the view
                        // loading; only ResponseThrowable errors carry a message to show, and
                        // other errors stay silent.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Normal completion also ends both indicators.
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                    }
                });
    }


}
