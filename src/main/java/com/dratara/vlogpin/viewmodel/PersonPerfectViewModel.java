/*
 * Backs the profile-editing screen. It holds the user's profile entity and the observable fields
 * bound to the layout, and fills the spinner choices from Constant lists in onCreate. initViewEdit
 * and getOtherInfo show existing values, with getOtherInfo parsing the first stored work,
 * education and project record from JSON. Tags live both as list items in observableList and as a
 * comma-terminated string in lable, and setLableString, lableOnClickCommand and delLable keep the
 * two in step. Spinner commands write choices back into the entity or the job field, and
 * savePerson validates the entity, serialises the three records and sends everything through the
 * repository, while the image uploads send the first prepared multipart part.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.LoginActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.EducationExperienceEntity;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.ProjectExperienceEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;
import com.dratara.vlogpin.entity.WorkExperienceEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityCollector;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * View model for the profile form on the mvvmhabit BaseViewModel, where model is the
 * BaseRepository used here for saving, uploading images, reading the user id and type, and
 * clearing user data.
 */
public class PersonPerfectViewModel extends BaseViewModel<BaseRepository> {

    /**
     * Profile being edited. It must be set before initViewEdit, savePerson or setBitmap run, since
     * they dereference it without a null check, while getOtherInfo and the sex, job-status and
     * salary spinner commands return quietly when it is null.
     */
    public ObservableField<PersonInfoEntity> entity = new ObservableField<>();
    /**
     * These hold the first stored project, work and education record, or a placeholder with every
     * field set to 暂无; getOtherInfo fills them and savePerson sends each back as a one-element
     * JSON array.
     */
    public ObservableField<ProjectExperienceEntity> entityProjectExperienceEntity = new ObservableField<>();
    public ObservableField<WorkExperienceEntity> entityWorkExperienceEntity = new ObservableField<>();
    public ObservableField<EducationExperienceEntity> entityEducationExperienceEntity = new ObservableField<>();
    /**
     * Version name of the installed package, set once in the constructor; it is null when the
     * package lookup fails.
     */
    public ObservableField<String> appVersion = new ObservableField<>();
    /**
     * Current selections for the sex, industry, job-status and salary spinners; they start as
     * empty strings and initViewEdit fills them from the entity.
     */
    public ObservableField<String> valueReplySex = new ObservableField<>("");
    public ObservableField<String> valueReplyIndustry = new ObservableField<>("");
    public ObservableField<String> valueReplyJobStatus = new ObservableField<>("");
    /**
     * Holds a salary code rather than an amount, from the same set of codes that
     * spinnerSalaryClickCommand switches on.
     */
    public ObservableField<String> valueReplySalary = new ObservableField<>("");
    /**
     * Text of the tag input box; lableOnClickCommand reads it and clears it after adding a tag.
     */
    public ObservableField<String> lableString = new ObservableField<>("");

    /**
     * Locally picked images for the background and the photo; setBitmap chooses which one to set
     * from typeChoose.
     */
    public ObservableField<Bitmap> bitmapBg = new ObservableField<>();
    public ObservableField<Bitmap> bitmapIcon = new ObservableField<>();

    /**
     * Multipart image parts prepared outside this class. The upload methods send only element 0,
     * so each list must hold at least one part before its upload is started.
     */
    public List<MultipartBody.Part> getpartsImaBg = new ArrayList<>();
    public List<MultipartBody.Part> getpartsImaIcon = new ArrayList<>();

    /**
     * Tags as one comma-terminated string, for example "a,b,", which savePerson sends as is;
     * delLable only finds a tag that is followed by a comma.
     */
    private String lable = "";
    /**
     * Industry value chosen in the spinner. It stays an empty string until
     * spinnerIndustryClickCommand runs, and savePerson passes it to the repository instead of any
     * industry value on the entity.
     */
    private String job = "";

    /**
     * Spinner entries built in onCreate, each made from a display string and the entry at the same
     * position in the matching Constant index list.
     */
    public List<IKeyAndValue> sexItemDatas;
    public List<IKeyAndValue> industryItemDatas;
    public List<IKeyAndValue> jobStatusItemDatas;
    public List<IKeyAndValue> salaryItemDatas;

    /**
     * Item type tag given to every tag item; onItemBind only assigns a layout to items carrying
     * it.
     */
    private static final String MultiRecycleType_Item = "item";

    /**
     * 选择的图片类型：头像(1)、背景(其他)
     */
    public int typeChoose = 0;

    /**
     * One-off UI events for the view layer; codeStart is fired by the private codeStart method.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent codeStart = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
    }

    /**
     * Tag items shown in the list, one PersonPerLableItemViewModel per tag, kept in the order they
     * were added.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //再定义一个itembinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                // Binds the item with variable id 2 to the tag layout; items of any other type get
                // no layout from this binder.
                itemBinding.set(2, R.layout.item_person_per_lable);
            }
        }
    });

    public PersonPerfectViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
        // Reads the version name at construction so appVersion is ready before onCreate; a
        // NameNotFoundException is only printed, leaving the field null.
        String pkName = application.getPackageName();
        String versionName = null;
        try {
            versionName = application.getPackageManager().getPackageInfo(pkName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersion.set(versionName);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each list is rebuilt from two parallel Constant lists read with the same index, so every
        // index list must be at least as long as its display list or get(i) throws.
        sexItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.gender.size(); i++) {
            sexItemDatas.add(new UserTypeSpinnerItemData(Constant.gender.get(i), Constant.genderIndex.get(i)));
        }
        industryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.industry.size(); i++) {
            industryItemDatas.add(new UserTypeSpinnerItemData(Constant.industry.get(i), Constant.industryIndex.get(i)));
        }
        salaryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.salary.size(); i++) {
            salaryItemDatas.add(new UserTypeSpinnerItemData(Constant.salary.get(i), Constant.salaryIndex.get(i)));
        }
        jobStatusItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.jobStatus.size(); i++) {
            jobStatusItemDatas.add(new UserTypeSpinnerItemData(Constant.jobStatus.get(i), Constant.jobStatusIndex.get(i)));
        }
    }

    //编辑的时候进行属性回显
    public void initViewEdit() {
        // Requires a non-null entity. Sex and industry are copied straight through, while job
        // status and salary are converted into the codes the spinners use.
        if (entity.get().getSex() != null) {
            valueReplySex.set(entity.get().getSex());
        }
        if (entity.get().getHy() != null) {
            valueReplyIndustry.set(entity.get().getHy());
        }
        if (entity.get().getJobstatus() != null) {
            //再进行转换
            int index = Constant.getConfig(entity.get().getJobstatus(), Constant.jobStatus);
            if (index >= 0) {
                String jobConfig = Constant.jobStatusIndex.get(index);
                valueReplyJobStatus.set(jobConfig);
            }
        }
        // Salary is mapped back from the stored range. 0 to 0 gives 46 and 0 to 1000 gives 47;
        // otherwise only the minimum is checked, so a minimum of 3000 gives 49 whatever the
        // maximum. An unlisted minimum, or a null minimum or maximum, leaves the field as it was.
        if (entity.get().getMinsalary() != null && entity.get().getMaxsalary() != null) {
            if (entity.get().getMinsalary().equals("0") && entity.get().getMaxsalary().equals("0")) {
                valueReplySalary.set("46");
            }
            if (entity.get().getMinsalary().equals("0") && entity.get().getMaxsalary().equals("1000")) {
                valueReplySalary.set("47");
            }
            if (entity.get().getMinsalary().equals("1000")) {
                valueReplySalary.set("48");
            }
            if (entity.get().getMinsalary().equals("2000")) {
                valueReplySalary.set("83");
            }
            if (entity.get().getMinsalary().equals("3000")) {
                valueReplySalary.set("49");
            }
            if (entity.get().getMinsalary().equals("4500")) {
                valueReplySalary.set("50");
            }
            if (entity.get().getMinsalary().equals("6000")) {
                valueReplySalary.set("51");
            }
            if (entity.get().getMinsalary().equals("8000")) {
                valueReplySalary.set("52");
            }
            // Minimum 10000 is what spinnerSalaryClickCommand stores for code 53 and any other
            // unmatched code, paired with maximum 0, so all of those come back here as 53.
            if (entity.get().getMinsalary().equals("10000")) {
                valueReplySalary.set("53");
            }
        }
    }

    /**
     * 获取个人最新的一个其他信息
     */
    public void getOtherInfo() {
        // Does nothing without an entity. Each of the three JSON fields is cleaned with
        // replaceBlank, parsed as a list, and only its first element kept. An empty string or an
        // empty array yields a placeholder record with every field set to 暂无 instead.
        if (entity.get() == null) return;
        //项目经验
        ProjectExperienceEntity projectExperienceEntity = new ProjectExperienceEntity();
        if (!TextUtils.isEmpty(entity.get().getProjectexperience())) {
            Type type = new TypeToken<ArrayList<ProjectExperienceEntity>>() {
            }.getType();
            // For example "[{...},{...}]" sets entityProjectExperienceEntity to the first object
            // only, and savePerson later sends back a list holding just that one record.
            ArrayList<ProjectExperienceEntity> lsts = new Gson().fromJson(replaceBlank(entity.get().getProjectexperience()), type);
            if (lsts.size() > 0) {
                ProjectExperienceEntity entityPre = lsts.get(0);
                entityProjectExperienceEntity.set(entityPre);
            } else {
                projectExperienceEntity.setProject_content("暂无");
                projectExperienceEntity.setProject_endTime("暂无");
                projectExperienceEntity.setProject_name("暂无");
                projectExperienceEntity.setProject_startTime("暂无");
                entityProjectExperienceEntity.set(projectExperienceEntity);
            }
        } else {
            projectExperienceEntity.setProject_content("暂无");
            projectExperienceEntity.setProject_endTime("暂无");
            projectExperienceEntity.setProject_name("暂无");
            projectExperienceEntity.setProject_startTime("暂无");
            entityProjectExperienceEntity.set(projectExperienceEntity);
        }

        //教育经验
        EducationExperienceEntity educationExperienceEntity = new EducationExperienceEntity();
        if (!TextUtils.isEmpty(entity.get().getEducationexperience())) {
            Type type = new TypeToken<List<EducationExperienceEntity>>() {
            }.getType();
            List<EducationExperienceEntity> lsts = new Gson().fromJson(replaceBlank(entity.get().getEducationexperience()), type);
            if (lsts.size() > 0) {
                EducationExperienceEntity entityPre = lsts.get(0);
                entityEducationExperienceEntity.set(entityPre);
            } else {
                educationExperienceEntity.setEdu_endTime("暂无");
                educationExperienceEntity.setEdu_name("暂无");
                educationExperienceEntity.setEdu_startTime("暂无");
                entityEducationExperienceEntity.set(educationExperienceEntity);
            }
        } else {
            educationExperienceEntity.setEdu_endTime("暂无");
            educationExperienceEntity.setEdu_name("暂无");
            educationExperienceEntity.setEdu_startTime("暂无");
            entityEducationExperienceEntity.set(educationExperienceEntity);
        }

        //工作经验
        WorkExperienceEntity workExperienceEntity = new WorkExperienceEntity();
        if (!TextUtils.isEmpty(entity.get().getWorkexperience())) {
            Type type = new TypeToken<ArrayList<WorkExperienceEntity>>() {
            }.getType();
            ArrayList<WorkExperienceEntity> lsts = new Gson().fromJson(replaceBlank(entity.get().getWorkexperience()), type);
            if (lsts.size() > 0) {
                WorkExperienceEntity entityPre = lsts.get(0);
                entityWorkExperienceEntity.set(entityPre);
            } else {
                workExperienceEntity.setWorkexp_companyName("暂无");
                workExperienceEntity.setWorkexp_content("暂无");
                workExperienceEntity.setWorkexp_endTime("暂无");
                workExperienceEntity.setWorkexp_job("暂无");
                workExperienceEntity.setWorkexp_startTime("暂无");
                entityWorkExperienceEntity.set(workExperienceEntity);
            }
        } else {
            workExperienceEntity.setWorkexp_companyName("暂无");
            workExperienceEntity.setWorkexp_content("暂无");
            workExperienceEntity.setWorkexp_endTime("暂无");
            workExperienceEntity.setWorkexp_job("暂无");
            workExperienceEntity.setWorkexp_startTime("暂无");
            entityWorkExperienceEntity.set(workExperienceEntity);
        }
    }

    //去除字符串中的回车、换行符、制表符。
    public static String replaceBlank(String string) {
        // getOtherInfo calls this on each stored JSON string before handing it to Gson.
        String dest = "";
        if (string != null) {
            // Tabs, carriage returns and line feeds are removed; spaces, including those inside
            // JSON string values, are kept. Curly double quotes are then turned into straight ones
            // so Gson can parse the text. A null input returns "".
            Pattern pattern = Pattern.compile("\t|\r|\n");
            Matcher m = pattern.matcher(string);
            dest = m.replaceAll("");
            dest = dest.replace("”", "\"");
            dest = dest.replace("“", "\"");
        }
        return dest;
    }

    //删除lable
    public void delLable(int p, String title) {
        // Out-of-range positions are ignored entirely. Otherwise the item is removed first, then
        // the tag text is cut from lable by searching for ",title," in the string with a leading
        // comma added, so the first tag can match too.
        if (p >= 0 && p < observableList.size()) {
            observableList.remove(p);
            //删除
            String padded = ",".concat(lable);
            int idx = padded.indexOf(",".concat(title).concat(","));
            if (idx >= 0) {
                // With lable "a,b,", removing "b" finds idx 2 in ",a,b,", joins ",a" with "," into
                // ",a," and drops the leading comma to give "a,". Only the first match is cut, and
                // when there is no match lable stays as it was even though the item is gone.
                lable = padded.substring(0, idx).concat(padded.substring(idx + title.length() + 1)).substring(1);
            }
        }
    }

    //添加Lable
    public void setLableString(String lableStr) {
        // Null or empty input changes nothing. Each comma-separated piece becomes one tag item
        // appended after the existing items, and Java's split drops trailing empty pieces, so
        // "a,b," yields two items. The string is then stored unchanged as lable, replacing its old
        // value.
        if (!TextUtils.isEmpty(lableStr)) {
            List<String> tasks = Arrays.asList(lableStr.split(","));
            for (int i = 0; i < tasks.size(); i++) {
                MultiItemViewModel multiItemViewModel = new PersonPerLableItemViewModel(PersonPerfectViewModel.this, tasks.get(i));
                multiItemViewModel.multiItemType(MultiRecycleType_Item);
                observableList.add(multiItemViewModel);
            }
            this.lable = lableStr;
        }
    }

    /**
     * Save button; all checks and the request live in savePerson.
     */
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            savePerson();
        }
    });

    /**
     * Clears stored user data through the repository, closes the activities ActivityCollector
     * tracks, then opens the login screen.
     */
    public BindingCommand logoutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            model.clearAllUserInfo();
            ActivityCollector.finishAll();
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand lableOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Empty input shows a toast and adds nothing. Otherwise the tag is appended both as a
            // list item and to lable with a trailing comma, so adding "a" then "b" to an empty
            // lable gives "a,b,", the form delLable expects.
            if (TextUtils.isEmpty(lableString.get())) {
                ToastUtils.showShort("请输入标签");
            } else {
                //添加一条条目
                MultiItemViewModel multiItemViewModel = new PersonPerLableItemViewModel(PersonPerfectViewModel.this, lableString.get());
                multiItemViewModel.multiItemType(MultiRecycleType_Item);
                observableList.add(multiItemViewModel);
                //并且进行拼接
                lable = lable.concat(lableString.get().concat(","));
                lableString.set("");
            }
        }
    });

    /**
     * Closes the screen without saving.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //性别
    public BindingCommand<IKeyAndValue> spinnerSexClickCommand =
            new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
                @Override
                public void call(IKeyAndValue data) {
                    // The spinner value is written straight into the entity; with no entity loaded
                    // the choice is dropped.
                    if (entity.get() != null) {
                        entity.get().setSex(data.getValue());
                    }
                }
            });

    //所属行业
    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand =
            new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
                @Override
                public void call(IKeyAndValue data) {
                    // Unlike the other spinners this one stores into the job field rather than the
                    // entity, so the choice is kept even when entity is null.
                    job = data.getValue();
                }
            });

    //求职状态
    public BindingCommand<IKeyAndValue> spinnerJobStatusClickCommand =
            new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
                @Override
                public void call(IKeyAndValue data) {
                    if (entity.get() != null) {
                        entity.get().setJobstatus(data.getValue());
                    }
                }
            });

    //期望薪资
    public BindingCommand<IKeyAndValue> spinnerSalaryClickCommand =
            new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
                @Override
                public void call(IKeyAndValue data) {
                    // Maps a salary code to the minimum and maximum saved on the entity, for
                    // example 49 gives 3000 to 4499 and 52 gives 8000 to 8999. Any code not
                    // listed, including 53, reaches default and stores 10000 with maximum 0.
                    // getValue must not return null here, since a switch on a null String throws.
                    String salary = data.getValue();
                    if (entity.get() == null) return;
                    switch (salary) {
                        case "46":
                            entity.get().setMinsalary("0");
                            entity.get().setMaxsalary("0");
                            break;
                        case "47":
                            entity.get().setMinsalary("0");
                            entity.get().setMaxsalary("1000");
                            break;
                        case "48":
                            entity.get().setMinsalary("1000");
                            entity.get().setMaxsalary("1999");
                            break;
                        case "83":
                            entity.get().setMinsalary("2000");
                            entity.get().setMaxsalary("2999");
                            break;
                        case "49":
                            entity.get().setMinsalary("3000");
                            entity.get().setMaxsalary("4499");
                            break;
                        case "50":
                            entity.get().setMinsalary("4500");
                            entity.get().setMaxsalary("5999");
                            break;
                        case "51":
                            entity.get().setMinsalary("6000");
                            entity.get().setMaxsalary("7999");
                            break;
                        case "52":
                            entity.get().setMinsalary("8000");
                            entity.get().setMaxsalary("8999");
                            break;
                        default:
                            entity.get().setMinsalary("10000");
                            entity.get().setMaxsalary("0");
                            break;
                    }
                }
            });

    /**
     * 保存个人信息
     */
    private void savePerson() {
        // Each experience goes out as a JSON array holding just the current record, so one work
        // entry becomes "[{...}]". k1 is work, k2 education and k3 project.
        ArrayList<WorkExperienceEntity> lsts = new ArrayList<>();
        lsts.add(entityWorkExperienceEntity.get());
        ArrayList<EducationExperienceEntity> lstEdu = new ArrayList<>();
        lstEdu.add(entityEducationExperienceEntity.get());
        ArrayList<ProjectExperienceEntity> lstPro = new ArrayList<>();
        lstPro.add(entityProjectExperienceEntity.get());
        Gson gson = new Gson();

        String k1 = gson.toJson(lsts);
        String k2 = gson.toJson(lstEdu);
        String k3 = gson.toJson(lstPro);
        // Checks run in order and stop at the first failure with a toast: sex, then province and
        // city present, then neither equal to the 暂无 placeholder, then a personal introduction.
        if (TextUtils.isEmpty(entity.get().getSex())) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getProvinceid()) ||
                TextUtils.isEmpty(entity.get().getCityid())) {
            ToastUtils.showShort("请选择工作地点");
            return;
        }
        // The placeholder comparison relies on the empty check just above, which has already ruled
        // out null ids.
        if (entity.get().getProvinceid().equals("暂无") ||
                entity.get().getCityid().equals("暂无")) {
            ToastUtils.showShort("请选择工作地点");
            return;
        }
        if (TextUtils.isEmpty(entity.get().getInfo())) {
            ToastUtils.showShort("请选择个人介绍");
            return;
        }
        // The repository takes entity fields in a fixed positional order, with job, lable and the
        // three JSON strings supplied by this class rather than the entity. RxUtils moves the call
        // onto its schedulers and passes errors through exceptionTransformer before they reach the
        // error consumer.
        model.savePerson(entity.get().getUid(),
                entity.get().getUname(),
                entity.get().getSign(),
                entity.get().getSex(),
                entity.get().getBirthday(),
                job,
                entity.get().getJobstatus(),
                entity.get().getProvinceid(),
                entity.get().getCityid(),
                entity.get().getMinsalary(),
                entity.get().getMaxsalary(),
                entity.get().getLiving(),
                entity.get().getTelphone(),
                entity.get().getEmail(),
                entity.get().getWeight(),
                entity.get().getHeight(),
                entity.get().getInfo(),
                lable,
                entity.get().getJob1(),
                entity.get().getJob1_son(),
                entity.get().getJob_post(),
                entity.get().getMarriage(), k1, k2, k3)
                .compose(RxUtils.<SimpleEntity>schedulersTransformer())
                .compose(RxUtils.<SimpleEntity>exceptionTransformer())
                .doOnSubscribe(PersonPerfectViewModel.this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // Only msg equal to 1 counts as saved. A bus event addressed from this
                        // view model to MyFragment is then posted and the screen closes; any other
                        // msg leaves the form open with no message.
                        if (simpleEntity.getMsg() == 1) {
                            ToastUtils.showShort("保存成功");
                            RxClassObjectEntity rx = new RxClassObjectEntity();
                            rx.setFromId("PersonPerfectViewModel");
                            rx.setToId("MyFragment");
                            RxBus.getDefault().post(rx);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //失败则接收一个Throwable 去进行Toast提示
                        if (throwable instanceof ResponseThrowable) {
                            // Only ResponseThrowable messages are shown; other error types produce
                            // no toast.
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
     * Fires the one-off codeStart event for an observer in the view layer.
     */
    private void codeStart() {
        uc.codeStart.call();
    }

    //设置图片
    public void setBitmap(Bitmap bitmap) {
        // typeChoose 1 means the profile photo, and every other value, including the initial 0,
        // means the background. In both branches the stored image URL on the entity is blanked and
        // the picked bitmap is set on the matching field.
        if (typeChoose == 1) {
            //头像
            this.entity.get().setPhoto("");
            this.entity.set(this.entity.get());
            bitmapIcon.set(bitmap);
        } else {
            this.entity.get().setBackgroundimg("");
            this.entity.set(this.entity.get());
            bitmapBg.set(bitmap);
        }
    }

    /**
     * Uploads the background image. The user id and user type go as text/plain bodies beside
     * element 0 of getpartsImaBg, so that list must already be non-empty.
     */
    public void uploadHeadBackImage() {
        final RequestBody uid_body = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getUserId()));
        final RequestBody type_body = RequestBody.create(MediaType.parse("text/plain"), model.getUserType());

        model.uploadHeadBackImage(uid_body, type_body, getpartsImaBg.get(0))
                .compose(RxUtils.<SimpleEntity>schedulersTransformer())
                .compose(RxUtils.<SimpleEntity>exceptionTransformer())
                .doOnSubscribe(PersonPerfectViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<SimpleEntity>() {
            @Override
            public void accept(SimpleEntity simpleEntity) throws Exception {
                // On msg 1 the same bus event as savePerson is posted, but unlike savePerson the
                // screen is not closed.
                if (simpleEntity.getMsg() == 1) {
                    ToastUtils.showShort("上传照片成功");
                    RxClassObjectEntity rx = new RxClassObjectEntity();
                    rx.setFromId("PersonPerfectViewModel");
                    rx.setToId("MyFragment");
                    RxBus.getDefault().post(rx);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //失败则接收一个Throwable 去进行Toast提示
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

    /**
     * Same flow as uploadHeadBackImage, but it sends element 0 of getpartsImaIcon through
     * uploadHeadImage.
     */
    public void uploadHeadImage() {
        final RequestBody uid_body = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getUserId()));
        final RequestBody type_body = RequestBody.create(MediaType.parse("text/plain"), model.getUserType());

        model.uploadHeadImage(uid_body, type_body, getpartsImaIcon.get(0))
                .compose(RxUtils.<SimpleEntity>schedulersTransformer())
                .compose(RxUtils.<SimpleEntity>exceptionTransformer())
                .doOnSubscribe(PersonPerfectViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<SimpleEntity>() {
            @Override
            public void accept(SimpleEntity simpleEntity) throws Exception {
                if (simpleEntity.getMsg() == 1) {
                    ToastUtils.showShort("上传照片成功");
                    RxClassObjectEntity rx = new RxClassObjectEntity();
                    rx.setFromId("PersonPerfectViewModel");
                    rx.setToId("MyFragment");
                    RxBus.getDefault().post(rx);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //失败则接收一个Throwable 去进行Toast提示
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
