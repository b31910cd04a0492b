/*
 * Backs a screen for creating or editing a job post. Text inputs are bound through
 * ObservableField, and each spinner command stores the selected item's value code in a plain
 * string field. The save command sends the form through the repository in one of four requests:
 * create or edit, each as plain arguments or as multipart bodies with file parts. For editing,
 * initViewEdit reads the JobEntity held in entity and turns its stored values back into spinner
 * codes. Every request shows a progress dialog while it runs. A reply with msg 1 posts an RxBus
 * event addressed to CompanyPositionFragment and closes the screen.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The inherited model field is the BaseRepository. Every request goes through it, and the create
 * requests also read the current user id from it.
 */
public class CompanyPostSendViewModel extends BaseViewModel<BaseRepository> {
    /**
     * 行业
     */
    public List<IKeyAndValue> industryItemDatas;
    /**
     * 婚姻
     */
    public List<IKeyAndValue> weddingItemDatas;
    /**
     * 上班时间
     */
    public List<IKeyAndValue> timeItemDatas;
    /**
     * 性别
     */
    public List<IKeyAndValue> genderItemDatas;
    /**
     * 学历
     */
    public List<IKeyAndValue> eduItemDatas;
    /**
     * 语言
     */
    public List<IKeyAndValue> languageItemDatas;
    /**
     * 经验
     */
    public List<IKeyAndValue> expItemDatas;
    /**
     * 薪资
     */
    public List<IKeyAndValue> salaryItemDatas;

    /**
     * Only its size is read here: a non-empty list sends save to the multipart requests. clearFile
     * empties it together with observableList.
     */
    public List<File> files = new ArrayList<>();
    /**
     * Its first element is sent as the second file part of the multipart create and edit calls.
     * Whenever files is non-empty it must hold at least one part, or get(0) throws
     * IndexOutOfBoundsException.
     */
    public List<MultipartBody.Part> getparts = new ArrayList<>();
    /**
     * Its first element is passed just before getparts' first element in both multipart calls. It
     * has the same rule: it must be non-empty whenever files is non-empty.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();
    /**
     * 年龄
     */
    public List<IKeyAndValue> ageItemDatas;

    public ObservableField<String> name = new ObservableField<>("");//名称
    public ObservableField<String> num = new ObservableField<>("");//电话
    public ObservableField<String> numPeo = new ObservableField<>("");//人数
    public ObservableField<String> content = new ObservableField<>("");//介绍
    public ObservableField<String> title = new ObservableField<>("");//标题
    /**
     * Zero sends save to the create requests. Any other value sends it to the edit requests, which
     * take the post id from entity instead of the user id.
     */
    public int type;//0添加职位 1修改职位
    /**
     * Holds the job being edited. initViewEdit and both edit requests call entity.get() without a
     * null check, so it must be set before either runs.
     */
    public ObservableField<JobEntity> entity = new ObservableField<>();
    /**
     * These hold the value codes from the spinner commands and start as empty strings. All four
     * requests send them as they stand, so an untouched spinner is sent as "".
     */
    public String industry = "";
    public String wedding = "";
    public String time = "";
    public String gender = "";
    public String edu = "";
    public String language = "";
    public String exp = "";
    public String salary = "";
    public String age = "";
    /**
     * No method of this class assigns these, apart from post1 to post3 in initViewEdit. All four
     * requests send them as they stand.
     */
    public String proviceId = "";
    public String cityId = "";
    public String threeCityId = "";
    public String post1 = "";
    public String post2 = "";
    public String post3 = "";
    public String address = "";
    /**
     * Only the salary spinner command sets these. If no salary is picked, both go out as empty
     * strings.
     */
    public String minSalary = "";
    public String maxSalary = "";
    /**
     * initViewEdit writes the codes of a stored post here so the bound spinners can show its
     * choices. Saving never reads them back; the requests use the plain string fields instead.
     */
    public ObservableField<String> valueReplyExp = new ObservableField<>("");
    public ObservableField<String> valueReplyIndustry = new ObservableField<>("");
    public ObservableField<String> valueReplyWedding = new ObservableField<>("");
    public ObservableField<String> valueReplyTime = new ObservableField<>("");
    public ObservableField<String> valueReplyGender = new ObservableField<>("");
    public ObservableField<String> valueReplyEdu = new ObservableField<>("");
    public ObservableField<String> valueReplyLanguage = new ObservableField<>("");
    public ObservableField<String> valueReplySalary = new ObservableField<>("");
    public ObservableField<String> valueReplyAge = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //多类型条目的集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Only items whose type equals MultiRecycleType_Item get a layout, bound to variable id 2.
     * setBitmap tags every item it adds that way.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                // item_add_vlog_company_post is the only layout for observableList.
                itemBinding.set(2, R.layout.item_add_vlog_company_post);
            }
        }
    });
    /**
     * Only content is checked; every other field may be empty. Type 0 with files goes to
     * saveCompanyPost2, and type 0 without files to saveCompanyPost. Any other type goes to
     * editCompanyPost2 or editCompanyPost by the same files test.
     */
    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats both null and "" as missing, so a cleared or never-set
            // description stops the save with a toast.
            if (TextUtils.isEmpty(content.get())) {
                ToastUtils.showShort("请输入必填项！");
            } else {
                if (type==0){
                    if (files.size()>0){
                        saveCompanyPost2();
                    }else{
                        saveCompanyPost();
                    }
                }else{
                    if (files.size()>0){
                        editCompanyPost2();
                    }else{
                        editCompanyPost();
                    }
                }

            }
        }
    });
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // finish closes the screen without saving; nothing entered is kept.
            finish();
        }
    });
    /**
     * Each spinner command below stores only o.getValue() in its field. The displayed label is not
     * kept, so requests carry codes, not text.
     */
    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            industry = o.getValue();

        }
    });

    public BindingCommand<IKeyAndValue> spinnerWeddingClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            wedding = o.getValue();
        }
    });
    public BindingCommand<IKeyAndValue> spinnerTimeClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            time = o.getValue();
        }
    });
    public BindingCommand<IKeyAndValue> spinnerGenderClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            gender = o.getValue();

        }
    });
    public BindingCommand<IKeyAndValue> spinnerEduClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            edu = o.getValue();
        }
    });

    public BindingCommand<IKeyAndValue> spinnerLanguageClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            language = o.getValue();
        }
    });
    public BindingCommand<IKeyAndValue> spinnerExpClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            exp = o.getValue();
        }
    });
    /**
     * Besides storing the code, this maps it to a minimum and maximum sent as separate fields. For
     * example, "49" gives 3000 and 4499, and "53" gives 10000 with a maximum of 0. Any unlisted
     * code falls to 0 and 0, the same pair as "46".
     */
    public BindingCommand<IKeyAndValue> spinnerSalaryClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            salary = o.getValue();
            // The cases switch on strings, so codes must match exactly. A code with spaces or
            // leading zeros hits the default branch.
            switch (o.getValue()) {
                case "46":
                    minSalary = "0";
                    maxSalary = "0";
                    break;
                case "47":
                    minSalary = "0";
                    maxSalary = "1000";
                    break;
                case "48":
                    minSalary = "1000";
                    maxSalary = "1999";
                    break;
                case "83":
                    minSalary = "2000";
                    maxSalary = "2999";
                    break;
                case "49":
                    minSalary = "3000";
                    maxSalary = "4499";
                    break;
                case "50":
                    minSalary = "4500";
                    maxSalary = "5999";
                    break;
                case "51":
                    minSalary = "6000";
                    maxSalary = "7999";
                    break;
                case "52":
                    minSalary = "8000";
                    maxSalary = "8999";
                    break;
                case "53":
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
    public BindingCommand<IKeyAndValue> spinnerAgeClickCommand = new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue o) {
            age=o.getValue();
        }
    });


    public CompanyPostSendViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
    }

    /**
     * Builds every spinner list by pairing entry i of a Constant label list with entry i of its
     * matching index list. Each index list must be at least as long as its label list, or get(i)
     * throws. The lists are rebuilt from scratch on each onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        industryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.industry.size(); i++) {
            industryItemDatas.add(new UserTypeSpinnerItemData(Constant.industry.get(i), Constant.industryIndex.get(i)));
        }
        salaryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.salary.size(); i++) {
            salaryItemDatas.add(new UserTypeSpinnerItemData(Constant.salary.get(i), Constant.salaryIndex.get(i)));
        }
        weddingItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.wedding.size(); i++) {
            weddingItemDatas.add(new UserTypeSpinnerItemData(Constant.wedding.get(i), Constant.weddingIndex.get(i)));
        }
        timeItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.time.size(); i++) {
            timeItemDatas.add(new UserTypeSpinnerItemData(Constant.time.get(i), Constant.timeIndex.get(i)));
        }
        genderItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.gender.size(); i++) {
            genderItemDatas.add(new UserTypeSpinnerItemData(Constant.gender.get(i), Constant.genderIndex.get(i)));
        }
        eduItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.edu.size(); i++) {
            eduItemDatas.add(new UserTypeSpinnerItemData(Constant.edu.get(i), Constant.eduIndex.get(i)));
        }
        languageItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.language.size(); i++) {
            languageItemDatas.add(new UserTypeSpinnerItemData(Constant.language.get(i), Constant.languageIndex.get(i)));
        }
        expItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.exp.size(); i++) {
            expItemDatas.add(new UserTypeSpinnerItemData(Constant.exp.get(i), Constant.expIndex.get(i)));
        }
        ageItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.age.size(); i++) {
            ageItemDatas.add(new UserTypeSpinnerItemData(Constant.age.get(i), Constant.ageIndex.get(i)));
        }
    }
    /**
     * Copies the edited post into the bound text fields and turns its stored values back into
     * spinner codes. Because entity.get() is used throughout, entity must be set first or a
     * NullPointerException is thrown.
     */
    public void initViewEdit(){
        name.set(entity.get().getName());
        content.set(entity.get().getDescription());
        numPeo.set(entity.get().getSnum());
        // A null first-level job code becomes "0". post2 and post3 are copied as-is and can stay
        // null, which editCompanyPost2 allows for.
        post1=entity.get().getJob1()!=null?entity.get().getJob1():"0";
        post2=entity.get().getJob1_son();
        post3=entity.get().getJob_post();
        // The position found for the stored value in Constant.exp selects the code at the same
        // position in Constant.expIndex. A result of -1 is treated as no match and leaves
        // valueReplyExp as it was. Industry, report time, marriage, education and gender below
        // follow the same lookup with their own lists.
        if (entity.get().getExp()!=null){
             int index=Constant.getConfig(entity.get().getExp(),Constant.exp);
             if (index!=-1) {
                 String value=Constant.expIndex.get(index);
                 valueReplyExp.set(value);
             }
         }
        if (entity.get().getHy()!=null){
            int index=Constant.getConfig(entity.get().getHy(),Constant.industry);
            if (index!=-1) {
                String value=Constant.industryIndex.get(index);
                valueReplyIndustry.set(value);
            }
        }

        // This reverses the salary spinner mapping. The stored minimum and maximum are compared
        // with each range in turn, and the matching code is set; for example, 1000 and 1999 give
        // "48". A pair that matches no range leaves valueReplySalary unchanged, so "46" is chosen
        // only for exactly 0 and 0.
        if (entity.get().getMinsalary()!=null&&entity.get().getMaxsalary()!=null) {
            // String equals is used, so "0" and "00" are different and only the exact texts
            // written by the salary command match.
            if (entity.get().getMinsalary().equals("0")&&entity.get().getMaxsalary().equals("0")){
                valueReplySalary.set("46");
            }
            if (entity.get().getMinsalary().equals("0")&&entity.get().getMaxsalary().equals("1000")){
                valueReplySalary.set("47");
            }
            if (entity.get().getMinsalary().equals("1000")&&entity.get().getMaxsalary().equals("1999")){
                valueReplySalary.set("48");
            }
            if (entity.get().getMinsalary().equals("2000")&&entity.get().getMaxsalary().equals("2999")){
                valueReplySalary.set("83");
            }
            if (entity.get().getMinsalary().equals("3000")&&entity.get().getMaxsalary().equals("4499")){
                valueReplySalary.set("49");
            }
            if (entity.get().getMinsalary().equals("4500")&&entity.get().getMaxsalary().equals("5999")){
                valueReplySalary.set("50");
            }
            if (entity.get().getMinsalary().equals("6000")&&entity.get().getMaxsalary().equals("7999")){
                valueReplySalary.set("51");
            }
            if (entity.get().getMinsalary().equals("8000")&&entity.get().getMaxsalary().equals("8999")){
                valueReplySalary.set("52");
            }
            // A maximum of "0" together with a minimum of "10000" matches "53", the open-ended top
            // range set by the spinner command.
            if (entity.get().getMinsalary().equals("10000")&&entity.get().getMaxsalary().equals("0")){
                valueReplySalary.set("53");
            }
        }
        // The stored report value is looked up in the working-time lists, because the time field,
        // sent as msalary, is what the spinner writes.
        if (entity.get().getReport()!=null){
            int index=Constant.getConfig(entity.get().getReport(),Constant.time);
            if (index!=-1) {
                String value=Constant.timeIndex.get(index);
                valueReplyTime.set(value);
            }
        }

        // Age is copied straight in as a code, with no lookup, so the stored value must already be
        // a spinner code.
        valueReplyAge.set(entity.get().getAge());
        if (entity.get().getMarriage()!=null) {
            int index=Constant.getConfig(entity.get().getMarriage(),Constant.wedding);
            if (index!=-1) {
                String value=Constant.weddingIndex.get(index);
                valueReplyWedding.set(value);
            }
        }
        // Language is also copied as a code without lookup, unlike the looked-up fields around it.
        valueReplyLanguage.set(entity.get().getLang());
        if (entity.get().getEdu()!=null){
            int index=Constant.getConfig(entity.get().getEdu(),Constant.edu);
            if (index!=-1) {
                String value=Constant.eduIndex.get(index);
                valueReplyEdu.set(value);
            }
        }
        if (entity.get().getSex()!=null){
             int index=Constant.getConfig(entity.get().getSex(),Constant.gender);
             // The gender code is found through Constant.gender and taken from
             // Constant.genderIndex. A -1 result leaves valueReplyGender unchanged.
             if (index!=-1){String value=Constant.genderIndex.get(index);
            valueReplyGender.set(value);
            }

         }
    }
    /**
     * 传入bitmap
     * @param bitmap
     */
    public void setBitmap(Bitmap bitmap) {
        // Wraps the bitmap in a new item view model tagged MultiRecycleType_Item, so itemBinding
        // inflates the post item layout for it. files is not changed here, so adding a bitmap by
        // itself does not switch save to a multipart request.
        AddVlogItemEntity entity = new AddVlogItemEntity();
        entity.setBitmap(bitmap);
        KLog.d(bitmap);
        MultiItemViewModel itemViewModel = new AddVlogCompanyPostItemViewModel(this, entity);
        // Without this tag, itemBinding would set no layout for the item.
        itemViewModel.multiItemType(MultiRecycleType_Item);
        observableList.add(itemViewModel);
    }

    /**
     * 清除上传文件
     */
    public void clearFile() {
        // Both the file list and the shown items are emptied, so the next save uses the plain
        // request unless files is filled again. getparts and getpartsImaPic keep their contents.
        files.clear();
        observableList.clear();
    }
    /**
     * 发布
     */
    private void saveCompanyPost() {
        // Sends the form as plain arguments, in the order the repository method declares, with the
        // current user id first. doOnSubscribe(this) hands the subscription's Disposable to this
        // view model's own Consumer. The second doOnSubscribe shows the progress dialog as soon as
        // the request starts.
        model.saveCompanyPost(String.valueOf(model.getUserId()),name.get(),post1,post2,post3,wedding,content.get(),address,num.get(),numPeo.get(),proviceId,cityId,threeCityId,minSalary,maxSalary,exp,time,gender,edu,language,industry,age)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog stays until dismissDialog runs in the success, error or
                        // completion handler.
                        showDialog("正在发布中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // The dialog is closed first, so it goes away even when the reply reports
                        // failure.
                        dismissDialog();
                        // Only msg 1 counts as success. Any other value leaves the screen open
                        // without a message, so the user can try again.
                        if (simpleEntity.getMsg()==1) {
                            ToastUtils.showShort("发布成功");
                            // The event names this view model as sender and
                            // CompanyPositionFragment as receiver, so subscribers on the shared
                            // RxBus can tell whether it is meant for them.
                            RxClassObjectEntity rxClassActivityEntity=new RxClassObjectEntity();
                            rxClassActivityEntity.setFromId("CompanyPostSendViewModel");
                            rxClassActivityEntity.setToId("CompanyPositionFragment");
                            RxBus.getDefault().post(rxClassActivityEntity);
                            // finish runs only after the event is posted, so the receiver is told
                            // before this screen goes away.
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors close the dialog and keep the screen open. A toast with the
                        // server message appears only for a ResponseThrowable; any other error
                        // gives no message.
                        dismissDialog();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // dismissDialog is called again on completion; it also covers a stream
                        // that completes without emitting a reply.
                        dismissDialog();
                    }
                });
    }
    /**
     * 发布
     */
    private void saveCompanyPost2() {
        // Builds one text/plain RequestBody per form field, using the same values as
        // saveCompanyPost, for the multipart create call. getpartsImaPic and getparts must each be
        // non-empty before this runs.
        MediaType textType = MediaType.parse("text/plain");
        // The user id is turned into text with String.valueOf, so its numeric form goes out as a
        // string.
        RequestBody id = RequestBody.create(textType, String.valueOf(model.getUserId()));
        RequestBody namePost = RequestBody.create(textType, name.get());
        RequestBody job1= RequestBody.create(textType,post1);
        RequestBody job2 = RequestBody.create(textType, post2);
        RequestBody job3 = RequestBody.create(textType, post3);
        RequestBody marriage = RequestBody.create(textType, wedding);
        RequestBody description= RequestBody.create(textType,content.get());
        RequestBody workAdress= RequestBody.create(textType,address);
        RequestBody zphone= RequestBody.create(textType,num.get());
        RequestBody zcontact= RequestBody.create(textType,numPeo.get());
        RequestBody provinceId= RequestBody.create(textType,proviceId);
        RequestBody cityIdRe= RequestBody.create(textType,cityId);
        RequestBody threeCityIdRe= RequestBody.create(textType,threeCityId);
        RequestBody minsalary= RequestBody.create(textType,minSalary);
        RequestBody maxsalary= RequestBody.create(textType,maxSalary);
        RequestBody exp_r= RequestBody.create(textType,exp);
        RequestBody msalary= RequestBody.create(textType,time);
        RequestBody sexId= RequestBody.create(textType,gender);
        RequestBody eduId= RequestBody.create(textType,edu);
        RequestBody lang= RequestBody.create(textType,language);
        RequestBody hy= RequestBody.create(textType,industry);
        RequestBody ageRe= RequestBody.create(textType,age);
        // These three fixed bodies, "1", "0" and "1", are sent with every multipart create and
        // edit request, whatever the form holds.
        RequestBody reported= RequestBody.create(textType,"1");
        RequestBody figurey= RequestBody.create(textType,"0");
        RequestBody figurez= RequestBody.create(textType,"1");

        // The order of the arguments must match the repository method: text fields, then the first
        // getpartsImaPic part, then the first getparts part, then the three fixed flags.
        model.saveCompanyPost2(id,namePost,job1,job2,job3,marriage,description,workAdress,zphone,zcontact,provinceId,cityIdRe,threeCityIdRe,minsalary,maxsalary,exp_r,msalary,sexId,eduId,lang,hy,ageRe,getpartsImaPic.get(0),getparts.get(0),reported,figurey,figurez)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发布中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        dismissDialog();
                        // The success handling matches saveCompanyPost: msg 1 shows a toast, posts
                        // the same RxBus event and closes the screen.
                        if (simpleEntity.getMsg()==1) {
                            ToastUtils.showShort("发布成功");
                            RxClassObjectEntity rxClassActivityEntity=new RxClassObjectEntity();
                            rxClassActivityEntity.setFromId("CompanyPostSendViewModel");
                            rxClassActivityEntity.setToId("CompanyPositionFragment");
                            RxBus.getDefault().post(rxClassActivityEntity);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the dialog is closed and a toast appears only for a
                        // ResponseThrowable.
                        dismissDialog();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the dialog on completion, as in the plain create request.
                        dismissDialog();
                    }
                });
    }
    /**
     * 编辑
     */
    private void editCompanyPost() {
        // Same as saveCompanyPost, except that the first argument is the edited post's id from
        // entity instead of the user id. Success shows a modification toast rather than a publish
        // toast.
        model.editCompanyPost(entity.get().getId(),name.get(),post1,post2,post3,wedding,content.get(),address,num.get(),numPeo.get(),proviceId,cityId,threeCityId,minSalary,maxSalary,exp,time,gender,edu,language,industry,age)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发布中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // Closes the dialog before checking msg, so a rejected edit also clears
                        // it.
                        dismissDialog();
                        if (simpleEntity.getMsg()==1) {
                            ToastUtils.showShort("修改成功");
                            RxClassObjectEntity rxClassActivityEntity=new RxClassObjectEntity();
                            rxClassActivityEntity.setFromId("CompanyPostSendViewModel");
                            rxClassActivityEntity.setToId("CompanyPositionFragment");
                            // Posts the same event as the create requests, so the receiving list
                            // handles created and edited posts through one path.
                            RxBus.getDefault().post(rxClassActivityEntity);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed edit keeps the screen and all typed values, so the user can
                        // save again.
                        dismissDialog();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Covers completion without a reply, as in the other requests.
                        dismissDialog();
                    }
                });
    }

    /**
     * The multipart version of the edit request. It takes the post id from entity and sends the
     * same text bodies, fixed flags and first file parts as saveCompanyPost2.
     */
    private void editCompanyPost2() {
        MediaType textType = MediaType.parse("text/plain");
        RequestBody id = RequestBody.create(textType, entity.get().getId());
        RequestBody namePost = RequestBody.create(textType, name.get());
        RequestBody job1= RequestBody.create(textType,post1);
        // post2 and post3 may still be null after initViewEdit copies them from entity. They are
        // replaced with "" here, because creating a RequestBody from a null string would throw.
        RequestBody job2 = RequestBody.create(textType, post2 != null ? post2 : "");
        RequestBody job3 = RequestBody.create(textType, post3 != null ? post3 : "");
        RequestBody marriage = RequestBody.create(textType, wedding);
        RequestBody description= RequestBody.create(textType,content.get());
        RequestBody workAdress= RequestBody.create(textType,address);
        RequestBody zphone= RequestBody.create(textType,num.get());
        RequestBody zcontact= RequestBody.create(textType,numPeo.get());
        RequestBody provinceId= RequestBody.create(textType,proviceId);
        RequestBody cityIdRe= RequestBody.create(textType,cityId);
        RequestBody threeCityIdRe= RequestBody.create(textType,threeCityId);
        RequestBody minsalary= RequestBody.create(textType,minSalary);
        RequestBody maxsalary= RequestBody.create(textType,maxSalary);
        RequestBody exp_r= RequestBody.create(textType,exp);
        RequestBody msalary= RequestBody.create(textType,time);
        RequestBody sexId= RequestBody.create(textType,gender);
        RequestBody eduId= RequestBody.create(textType,edu);
        RequestBody lang= RequestBody.create(textType,language);
        RequestBody hy= RequestBody.create(textType,industry);
        RequestBody ageRe= RequestBody.create(textType,age);

        // These are the same three fixed values as in saveCompanyPost2, sent on edits too.
        RequestBody reported= RequestBody.create(textType,"1");
        RequestBody figurey= RequestBody.create(textType,"0");
        RequestBody figurez= RequestBody.create(textType,"1");

        // Like the create call, this reads get(0) from getpartsImaPic and getparts, so both lists
        // must be non-empty.
        model.editCompanyPost2(id,namePost,job1,job2,job3,marriage,description,workAdress,zphone,zcontact,provinceId,cityIdRe,threeCityIdRe,minsalary,maxsalary,exp_r,msalary,sexId,eduId,lang,hy,ageRe,getpartsImaPic.get(0),getparts.get(0),reported,figurey,figurez)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在发布中...");
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        dismissDialog();
                        // On success this edit path shows the publish toast text, then posts the
                        // same RxBus event and closes the screen.
                        if (simpleEntity.getMsg()==1) {
                            ToastUtils.showShort("发布成功");
                            RxClassObjectEntity rxClassActivityEntity=new RxClassObjectEntity();
                            rxClassActivityEntity.setFromId("CompanyPostSendViewModel");
                            rxClassActivityEntity.setToId("CompanyPositionFragment");
                            RxBus.getDefault().post(rxClassActivityEntity);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a ResponseThrowable produces a toast; any other error just closes
                        // the dialog.
                        dismissDialog();
                        //请求失败
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion closes the dialog, matching the other three requests.
                        dismissDialog();
                    }
                });
    }


    @Override
    public void onDestroy() {
        // This adds nothing beyond the base class teardown.
        super.onDestroy();

    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each posted value to observers once, which suits one-off UI
         * signals exposed to the view through uc.
         */
        public SingleLiveEvent codeStart = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
    }
    /**
     * This type tag is shared by setBitmap and itemBinding. Both must use the same string for an
     * item to get a layout.
     */
    private static final String MultiRecycleType_Item = "item";
}
