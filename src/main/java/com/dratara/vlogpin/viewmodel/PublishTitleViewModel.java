/*
 * Drives a job-publishing form. Text inputs are two-way ObservableFields, while spinner picks are
 * kept in plain String fields through the spinner commands; onCreate builds the five spinner item
 * lists from name and code lists in Constant. For editing, a caller sets entity and type and then
 * calls initViewEdit, which turns the stored job into the valueReply* codes that preselect the
 * spinners and fills post1 to post3. The save command checks content and then, depending on type,
 * publishes a new post or edits the entity's post. Both requests read the same shared fields, and
 * a msg of 1 posts an RxBus event and finishes the page.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * All selections and inputs live in public fields so the bound layout and the save requests read
 * the same state; nothing is reset between saves.
 */
public class PublishTitleViewModel extends  AToolbarViewModel<BaseRepository> {
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> numPeo = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Job being edited. It must be set before initViewEdit runs, and before any save with a
     * nonzero type, because both call entity.get() directly.
     */
    public ObservableField<JobEntity> entity = new ObservableField<>();
    //职位行业
    public String industry = "";

    //是否已婚
    public String wedding = "";
    //工作时间
    public String time = "";
    //性别
    public String gender = "";
    //学历
    public String edu = "";
    //语言
    public String language = "";
    //工作经验
    public String exp = "";
    //薪资
    public String salary = "";
    //年龄要求
    public String age = "";
    /**
     * Location and post ids are sent as they are with both requests. Inside this class only post1
     * to post3 are assigned, and only in initViewEdit; the rest keep their empty default unless
     * set from outside.
     */
    public String proviceId = "", cityId = "", threeCityId = "";
    public String post1 = "", post2 = "", post3 = "";
    /**
     * minSalary and maxSalary are not entered directly; spinnerSalaryClickCommand derives them
     * from the salary code, and both stay "" until a salary is picked.
     */
    public String address = "", minSalary = "", maxSalary = "";
    /**
     * Spinner entries are built in onCreate. Each entry pairs a display name with the code at the
     * same position in the matching Constant index list.
     */
    public List<IKeyAndValue> industryItemDatas;
    public List<IKeyAndValue> eduItemDatas;
    public List<IKeyAndValue> expItemDatas;
    public List<IKeyAndValue> ageItemDatas;
    public List<IKeyAndValue> salaryItemDatas;
    /**
     * Chooses the save path: 0 publishes a new post, and any other value edits the post of entity.
     */
    public int type;

    /**
     * These are codes used to preselect spinners when editing. initViewEdit writes values taken
     * from the Constant index lists, the same values the spinner items carry.
     */
    public ObservableField<String> valueReplyExp = new ObservableField<>("");
    public ObservableField<String> valueReplyIndustry = new ObservableField<>("");
    public ObservableField<String> valueReplyWedding = new ObservableField<>("");
    public ObservableField<String> valueReplyTime = new ObservableField<>("");
    public ObservableField<String> valueReplyGender= new ObservableField<>("");
    public ObservableField<String> valueReplyEdu= new ObservableField<>("");
    public ObservableField<String> valueReplyLanguage= new ObservableField<>("");
    public ObservableField<String> valueReplySalary= new ObservableField<>("");
    public ObservableField<String> valueReplyAge= new ObservableField<>("");


    /**
     * One-shot events for the view; a SingleLiveEvent delivers each call once to its observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent codeStart = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public PublishTitleViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //发布职位
        setTitleText("发布职位");
        // Each list is built position by position from two parallel Constant lists, so an index
        // list must be at least as long as its name list. For example, industry.get(2) is paired
        // with industryIndex.get(2).
        industryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.industry.size(); i++) {
            industryItemDatas.add(new UserTypeSpinnerItemData(Constant.industry.get(i),Constant.industryIndex.get(i)));
        }

        salaryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.salary.size(); i++) {
            salaryItemDatas.add(new UserTypeSpinnerItemData(Constant.salary.get(i),Constant.salaryIndex.get(i)));
        }

        eduItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.edu.size(); i++) {
            eduItemDatas.add(new UserTypeSpinnerItemData(Constant.edu.get(i),Constant.eduIndex.get(i)));
        }

        expItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.exp.size(); i++) {
            expItemDatas.add(new UserTypeSpinnerItemData(Constant.exp.get(i),Constant.expIndex.get(i)));
        }

        ageItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.age.size(); i++) {
            ageItemDatas.add(new UserTypeSpinnerItemData(Constant.age.get(i),Constant.ageIndex.get(i)));
        }
    }

    /**
     * Fills the form for editing and must be called after entity is set. Stored display text such
     * as experience or industry is passed to Constant.getConfig, and the result is used as a
     * position into the parallel index list; -1 is skipped and leaves the previous value.
     */
    public void initViewEdit(){
        name.set(entity.get().getName());
        content.set(entity.get().getDescription());
        numPeo.set(entity.get().getSnum());

        // A null job1 falls back to "0". job1_son and job_post are copied as they are, null
        // included.
        if(entity.get().getJob1()!=null) {
            post1 = entity.get().getJob1();
        }else{
            post1 = "0";
        }
        post2 = entity.get().getJob1_son();
        post3 = entity.get().getJob_post();

        if(entity.get().getExp()!=null){
            int index = Constant.getConfig(entity.get().getExp(), Constant.exp);
            if(index!=-1) {
                String item = Constant.expIndex.get(index);
                valueReplyExp.set(item);
            }
        }
        if(entity.get().getHy()!=null){
            int index = Constant.getConfig(entity.get().getHy(), Constant.industry);
            if(index!=-1) {
                String item = Constant.industryIndex.get(index);
                valueReplyIndustry.set(item);
            }
        }
        // Salary is stored as a min and max pair, so the pair is matched against the exact ranges
        // spinnerSalaryClickCommand produces, reversing that mapping. For example, min "3000" with
        // max "4499" selects code "49". Any other pair, or a null on either side, leaves
        // valueReplySalary unchanged.
        if(entity.get().getMinsalary()!=null && entity.get().getMaxsalary()!=null) {
            if (entity.get().getMinsalary().equals("0") && entity.get().getMaxsalary().equals("0")) {
                valueReplySalary.set("46");
            }
            if (entity.get().getMinsalary().equals("0") && entity.get().getMaxsalary().equals("1000")) {
                valueReplySalary.set("47");
            }
            if (entity.get().getMinsalary().equals("1000") && entity.get().getMaxsalary().equals("1999")) {
                valueReplySalary.set("48");
            }
            if (entity.get().getMinsalary().equals("2000") && entity.get().getMaxsalary().equals("2999")) {
                valueReplySalary.set("83");
            }
            if (entity.get().getMinsalary().equals("3000") && entity.get().getMaxsalary().equals("4499")) {
                valueReplySalary.set("49");
            }
            if (entity.get().getMinsalary().equals("4500") && entity.get().getMaxsalary().equals("5999")) {
                valueReplySalary.set("50");
            }
            if (entity.get().getMinsalary().equals("6000") && entity.get().getMaxsalary().equals("7999")) {
                valueReplySalary.set("51");
            }
            if (entity.get().getMinsalary().equals("8000") && entity.get().getMaxsalary().equals("8999")) {
                valueReplySalary.set("52");
            }
            if (entity.get().getMinsalary().equals("10000") && entity.get().getMaxsalary().equals("0")) {
                valueReplySalary.set("53");
            }
        }
        // The report field is matched against the working-time names, so it preselects the time
        // spinner.
        if(entity.get().getReport()!=null){
            int index = Constant.getConfig(entity.get().getReport(), Constant.time);
            if(index!=-1) {
                String item = Constant.timeIndex.get(index);
                valueReplyTime.set(item);
            }
        }
        // Age and language are set straight from the entity without the getConfig lookup, so
        // whatever the entity holds is used as the spinner value.
        valueReplyAge.set(entity.get().getAge());
        if(entity.get().getMarriage()!=null){
            int index = Constant.getConfig(entity.get().getMarriage(), Constant.wedding);
            if(index!=-1) {
                String item = Constant.weddingIndex.get(index);
                valueReplyWedding.set(item);
            }
        }

        valueReplyLanguage.set(entity.get().getLang());
        if(entity.get().getEdu()!=null){
            int index = Constant.getConfig(entity.get().getEdu(), Constant.edu);
            if(index!=-1) {
                String item = Constant.eduIndex.get(index);
                valueReplyEdu.set(item);
            }
        }
        if(entity.get().getSex()!=null) {
            int index = Constant.getConfig(entity.get().getSex(), Constant.gender);
            if (index != -1) {
                String item = Constant.genderIndex.get(index);
                valueReplyGender.set(item);
            }
        }
    }

    //保存部分
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only content is checked. When it is empty a toast appears and no request is sent;
            // every other field may be blank.
            if (TextUtils.isEmpty(content.get())) {
                ToastUtils.showShort("请输入必填项！");
            } else {
            // type is read when the user clicks, not when the page is created, so it must be set
            // before the first save.
            if (type == 0) {
                saveCompanyPost();
            }else{
                editCompanyPost();
            }

            }
        }
    });

    //发布职位
    private void saveCompanyPost() {
        //使用RxJava的方式请求网络
        model.saveCompanyPostNew(model.getUid(), companyName.get(), name.get(),post1,post2,post3,wedding,content.get(),address,num.get(),numPeo.get(),proviceId,cityId,threeCityId,minSalary,maxSalary,exp,time,gender,edu,language,industry,age)
                .compose(RxUtils.schedulersTransformer())             //网络请求线程转换
                .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Shows the progress dialog when the request starts. The doOnSubscribe(this)
                    // just before it passes the same Disposable to this view model's own accept.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始时，显示弹框
                        showDialog("正在发布中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        //请求成功
                        dismissDialog();
                        // Only a msg of 1 counts as success. It toasts, posts an
                        // RxClassObjectEntity with the from and to ids set below on RxBus, and
                        // finishes. Any other msg only closes the dialog, and the form stays open
                        // for another try.
                        if (entity.getMsg()==1) {
                            ToastUtils.showShort("发布成功");
                            RxClassObjectEntity rxClassObjectEntity = new RxClassObjectEntity();
                            rxClassObjectEntity.setFromId("CompanyPostSendViewModel");
                            rxClassObjectEntity.setToId("CompanyPositionFragment");
                            RxBus.getDefault().post(rxClassObjectEntity);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also close the dialog. Only a ResponseThrowable has its message
                        // shown; other errors are silent.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    // dismissDialog appears in all three callbacks, so the dialog closes however
                    // the request ends, even if it was already dismissed in onNext.
                    @Override
                    public void run() throws Exception {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }

    //修改职位
    private void editCompanyPost() {
        //使用RxJava的方式请求网络
        model.editCompanyPost(entity.get().getId(), name.get(),post1,post2,post3,wedding,content.get(),address,num.get(),numPeo.get(),proviceId,cityId,threeCityId,minSalary,maxSalary,exp,time,gender,edu,language,industry,age)
                .compose(RxUtils.schedulersTransformer())             //网络请求线程转换
                .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //请求开始时，显示弹框
                        showDialog("正在发布中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        //请求成功
                        dismissDialog();
                        // Unlike publishing, the edit request is keyed by the entity's id and
                        // sends no company name. Success handling matches publishing apart from
                        // the toast text, and the RxBus ids are the same.
                        if (entity.getMsg()==1) {
                            ToastUtils.showShort("修改成功");
                            RxClassObjectEntity rxClassObjectEntity = new RxClassObjectEntity();
                            rxClassObjectEntity.setFromId("CompanyPostSendViewModel");
                            rxClassObjectEntity.setToId("CompanyPositionFragment");
                            RxBus.getDefault().post(rxClassObjectEntity);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure handling is the same as in saveCompanyPost.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }

    /**
     * The industry, edu, exp and age commands store only the selected item's code; the display
     * name is dropped.
     */
    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue objectEntity) {
            industry = objectEntity.getValue();
        }
    });

    public BindingCommand<IKeyAndValue> spinnerEduClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue objectEntity) {
            edu = objectEntity.getValue();
        }
    });

    public BindingCommand<IKeyAndValue> spinnerExpClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue objectEntity) {
            exp = objectEntity.getValue();
        }
    });

    //薪资选择后换算出最低、最高薪资
    public BindingCommand<IKeyAndValue> spinnerSalaryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue objectEntity) {
            // Turns the chosen salary code into the min and max pair that both requests send. A
            // max of "0" appears for code "46" and for the open-ended "53" range. An unknown code
            // falls back to "0" and "0", the same as "46".
            salary = objectEntity.getValue();
            switch (salary){
                case "46":
                    minSalary = "0";
                    maxSalary = "0";
                    break;
                case "47"://1000以下
                    minSalary = "0";
                    maxSalary = "1000";
                    break;
                case "48"://1-2k
                    minSalary = "1000";
                    maxSalary = "1999";
                    break;
                case "83"://2-3k
                    minSalary = "2000";
                    maxSalary = "2999";
                    break;
                case "49"://3-4.5k
                    minSalary = "3000";
                    maxSalary = "4499";
                    break;
                case "50"://4.5-6k
                    minSalary = "4500";
                    maxSalary = "5999";
                    break;
                case "51"://6-8k
                    minSalary = "6000";
                    maxSalary = "7999";
                    break;
                case "52"://8-9k
                    minSalary = "8000";
                    maxSalary = "8999";
                    break;
                case "53"://10k以上
                    minSalary = "10000";
                    maxSalary = "0";
                    break;
                default:
                    minSalary = "0";
                    maxSalary = "0";
                    break;
            }
        }
    });

    /**
     * Stores the age code, which both requests send as age.
     */
    public BindingCommand<IKeyAndValue> spinnerAgeClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue objectEntity) {
            age = objectEntity.getValue();

        }
    });

    /**
     * Only delegates to the base class; no subscriptions or fields are released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
