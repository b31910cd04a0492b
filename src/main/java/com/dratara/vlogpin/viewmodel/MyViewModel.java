/*
 * Loads and formats the signed-in user's profile page. On creation it fetches either a person or a
 * company profile, chosen by the repository's user type, plus follow, fan and like counts, each as
 * an independent Rx request keyed by the stored user id. Each success handler writes into the
 * observable fields the layout binds to, putting a placeholder string in place of empty values and
 * turning ids into names looked up through DataUtil and Constant. The click commands read those
 * fields back, so they reflect whichever responses have already arrived. The four requests are not
 * ordered against one another.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.CompanyPerfectActivity;
import com.dratara.vlogpin.activity.PersonPerfectActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.entity.FollowNumEntity;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.ZanNumEntity;
import com.dratara.vlogpin.fragment.LookPhotoFragment;
import com.dratara.vlogpin.util.DataUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Holds the person profile after its ids have been replaced by display names; it stays null
     * until the first person response and is the object the person editor receives.
     */
    public ObservableField<PersonInfoEntity> entity = new ObservableField<>();
    public ObservableField<CompanyEntity> entityCom = new ObservableField<>();
    /**
     * Follow and fan counts share the FollowNumEntity type; each handler forces num to "0" when
     * msg is not 1.
     */
    public ObservableField<FollowNumEntity> entityFollowNum = new ObservableField<>();
    public ObservableField<FollowNumEntity> entityFansNum = new ObservableField<>();
    public ObservableField<ZanNumEntity> entityZanNum = new ObservableField<>();

    /**
     * Filled by whichever profile request ran, so person and company loads write the same slots:
     * otherInfo holds the job name for a person, or nature/scale/job for a company.
     */
    public ObservableField<String> otherInfo = new ObservableField<>();
    public ObservableField<String> nameUser = new ObservableField<>();
    public ObservableField<String> provice = new ObservableField<>();
    public ObservableField<String> photoUser = new ObservableField<>();
    public ObservableField<String> signUser = new ObservableField<>();
    public ObservableField<String> bgIcon = new ObservableField<>();

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand goToPersonPerfectOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only user type "1" opens the person editor; any other value is treated as a company.
            // The bundle carries the entity stored by the last load, which is null if that
            // response has not arrived yet.
            if (model.getUserType().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("personInfo", entity.get());
                startActivity(PersonPerfectActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("companyInfo", entityCom.get());
                startActivity(CompanyPerfectActivity.class, bundle);
            }

        }
    });
    public BindingCommand photoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Hands the photo URL currently shown on the page to the photo viewer, which is hosted
            // in the framework's container activity.
            bundle.putString("url", photoUser.get());
            startContainerActivity(LookPhotoFragment.class.getCanonicalName(), bundle);
        }
    });

    public MyViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts all loads as soon as the view model is created, so the fields fill in as
        // responses arrive.
        getAgain();

    }

    /**
     * Public so the page can refresh: it reissues the profile request for the current user type
     * and the three count requests, and each one overwrites only its own fields when it completes.
     */
    public void getAgain() {
        if (model.getUserType().equals("1")) {
            getPersonInfo();
        } else {
            getCompanyDetail();
        }
        getFollowNum();
        getFansNum();
        getZanNum();
    }

    private void getZanNum() {
        // Each request passes this view model to doOnSubscribe, so the base class receives the
        // Disposable of every subscription. The error handler shows a toast only for
        // ResponseThrowable; other errors produce nothing visible.
        model.getZanNum(String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<ZanNumEntity>() {
                    @Override
                    public void accept(ZanNumEntity entity) throws Exception {
                        entityZanNum.set(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responeThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    private void getFansNum() {
        model.getFansNum(String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<FollowNumEntity>() {
                    @Override
                    public void accept(FollowNumEntity entity) throws Exception {
                        // A msg other than 1 zeroes the count, e.g. msg 0 with num "5" still
                        // displays "0", so the field is set on every successful response.
                        if (entity.getMsg() == 1) {
                            entityFansNum.set(entity);
                        } else {
                            entity.setNum("0");
                            entityFansNum.set(entity);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responeThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    private void getFollowNum() {
        model.getMyFollowNum(String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<FollowNumEntity>() {
                    @Override
                    public void accept(FollowNumEntity entity) throws Exception {
                        // Same rule as the fan count: any msg other than 1 makes the displayed
                        // count "0".
                        if (entity.getMsg() == 1) {
                            entityFollowNum.set(entity);
                        } else {
                            entity.setNum("0");
                            entityFollowNum.set(entity);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responeThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Rewrites the entity's id fields in place into display text before publishing it, so both the
     * bound views and the Parcelable later passed to PersonPerfectActivity hold names rather than
     * ids.
     */
    public void getPersonInfo() {
        model.getPersonInfo(String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<PersonInfoEntity>() {
                    @Override
                    public void accept(PersonInfoEntity entity) throws Exception {
                        // Builds the location by joining names without a separator: a province id
                        // plus a city id give province name followed by city name, and a non-empty
                        // three_cityid appends the county name. If the province is set but the
                        // city is empty, provice keeps its earlier value. A non-numeric id makes
                        // Integer.valueOf throw, which RxJava routes to the error handler, where
                        // no toast is shown for it.
                        if (!TextUtils.isEmpty(entity.getProvinceid())) {
                            int pid = Integer.valueOf(entity.getProvinceid());
                            String pro_name = DataUtil.getAreaByProvinceId(pid, getApplication());
                            if (!TextUtils.isEmpty(entity.getCityid())) {
                                int cid = Integer.valueOf(entity.getCityid());
                                String city_name = DataUtil.getAreaByCityId(pid, cid, getApplication());
                                provice.set(pro_name.concat(city_name));
                                if (!TextUtils.isEmpty(entity.getThree_cityid())) {
                                    int countyid = Integer.valueOf(entity.getThree_cityid());
                                    String county_name = DataUtil.getAreaByThreeId(pid, cid, countyid, getApplication());
                                    provice.set(pro_name.concat(city_name).concat(county_name));
                                }
                            }
                        } else {
                            // Without a province, both ids become the placeholder and the location
                            // shows the placeholder twice, following the province-then-city
                            // pattern.
                            entity.setCityid("暂无");
                            entity.setProvinceid("暂无");
                            provice.set("暂无暂无");
                        }
                        model.setUserHeadImage(entity.getPhoto());
                        String jobId = entity.getJob_post();
                        // job_post arrives as an id; it is replaced by the name from DataUtil, and
                        // that same name becomes otherInfo.
                        if (!TextUtils.isEmpty(jobId)) {
                            String jobName = DataUtil.getPositionById(jobId, getApplication());
                            entity.setJob_post(jobName);
                            otherInfo.set(jobName);
                        } else {
                            entity.setJob_post("暂无");
                            otherInfo.set("暂无");
                        }
                        nameUser.set(entity.getUname());
                        photoUser.set(entity.getPhoto());
                        if (!TextUtils.isEmpty(entity.getSign())) {
                            signUser.set(entity.getSign());
                        } else {
                            entity.setSign("暂无");
                            signUser.set("暂无");
                        }
                        String jobStatus = entity.getJobstatus();
                        // The index returned by Constant.getConfig for jobstatus against
                        // jobStatusIndex selects the label in Constant.jobStatus, and a negative
                        // result gives the placeholder. An empty jobstatus is left as it is.
                        if (!TextUtils.isEmpty(jobStatus)) {
                            int status = Constant.getConfig(jobStatus, Constant.jobStatusIndex);
                            if (status >= 0) {
                                String job_sataus = Constant.jobStatus.get(status);
                                entity.setJobstatus(job_sataus);
                            } else {
                                entity.setJobstatus("暂无");
                            }
                        }
                        if (TextUtils.isEmpty(entity.getInfo())) {
                            entity.setInfo("暂无");
                        }
                        if (TextUtils.isEmpty(entity.getWeight())) {
                            entity.setWeight("暂无");
                        }
                        if (TextUtils.isEmpty(entity.getHeight())) {
                            entity.setHeight("暂无");
                        }
                        // A null background leaves bgIcon unchanged, unlike the company path,
                        // which sets it even when it is null.
                        if (entity.getBackgroundimg() != null) {
                            bgIcon.set(entity.getBackgroundimg());
                        }
                        // Published last so observers of entity see every substitution above; the
                        // qualified name is needed because the handler's parameter shadows the
                        // field.
                        MyViewModel.this.entity.set(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responeThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Unlike the person path, this leaves the entity's ids unchanged and only fills the text
     * fields, apart from substituting the placeholder for an empty sign.
     */
    public void getCompanyDetail() {
        model.getCompanyDetail(String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<CompanyEntity>() {
                    @Override
                    public void accept(CompanyEntity entity) throws Exception {
                        // Province and city are ints here, so no empty check is made and both
                        // names are always looked up.
                        int provinceId = entity.getProvinceid();
                        int cityId = entity.getCityid();
                        String job = entity.getHy();
                        String nature = entity.getMun();
                        String scale = entity.getPr();
                        String pro_name = DataUtil.getAreaByProvinceId(provinceId, getApplication());
                        String city_name = DataUtil.getAreaByCityId(provinceId, cityId, getApplication());

                        //通过索引查询字符串
                        String scale1 = "暂无";
                        // Each value starts as the placeholder and is replaced only when the raw
                        // value is non-null and Constant.getConfig does not return -1; e.g. an
                        // index of 2 for getPr's value shows Constant.scale.get(2).
                        if (scale != null) {
                            int scale1Index = Constant.getConfig(scale, Constant.scaleIndex);
                            if (scale1Index != -1)
                                scale1 = Constant.scale.get(scale1Index);
                        }

                        String nature1 = "暂无";
                        if (nature != null) {
                            int nature1Index = Constant.getConfig(nature, Constant.natureIndex);
                            if (nature1Index != -1)
                                nature1 = Constant.nature.get(nature1Index);
                        }

                        String job1 = "暂无";
                        // The value read by getHy goes through DataUtil.getPositionById, the same
                        // lookup the person path uses for job_post.
                        if (job != null) {
                            job1 = DataUtil.getPositionById(job, getApplication());
                        }

                        // Joins the three parts with slashes, nature first, so with no data it
                        // shows three placeholders separated by "/".
                        otherInfo.set(nature1.concat("/").concat(scale1).concat("/").concat(job1));
                        provice.set(pro_name.concat(city_name));
                        nameUser.set(entity.getName());
                        photoUser.set(entity.getLogo());
                        if (!TextUtils.isEmpty(entity.getSign())) {
                            signUser.set(entity.getSign());
                        } else {
                            entity.setSign("暂无");
                            signUser.set("暂无");
                        }
                        bgIcon.set(entity.getBackgroundimg());
                        // Stored last; this is the object the company editor receives.
                        entityCom.set(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responeThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responeThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
