/*
 * Backs a profile-editing screen: initViewEdit copies a loaded InfoEntity into display strings,
 * falling back to prompts for empty values, and the salary handlers turn spinner codes into
 * min/max bounds stored on that entity. The toolbar's right-hand action sends the entity's fields
 * to the repository in one save call. A photo pick goes out to the view as a SingleLiveEvent
 * carrying a type code, and uploadPhoto routes a returned path by that code to the avatar,
 * work-experience or ID-card upload. While registered, school and major picks arrive over RxBus
 * and are written to both the display fields and the entity. Most methods read entity.get()
 * directly, so entity has to be set before they run.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.EducationExperienceEntity;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UploadResponse;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;
import com.dratara.vlogpin.util.MultipartBodyUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Extends AToolbarViewModel, which supplies the title, right-text and right-click hooks used in
 * onCreate and rightTextOnClick; the BaseRepository is reached through model.
 */
public class PersonalEditInfoViewModel extends AToolbarViewModel<BaseRepository> {
    //实体
    public ObservableField<InfoEntity> entity = new ObservableField<>();
    public ObservableField<EducationExperienceEntity> entityEducationExperienceEntity = new ObservableField<>();
    /**
     * These string fields, down to schoolEndField, hold display text rather than raw data:
     * initViewEdit fills each with the entity value or a Chinese prompt, so a field may contain a
     * prompt.
     */
    public ObservableField<String> birthdayField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public ObservableField<String> expectJobField = new ObservableField<>();
    public ObservableField<String> expectIndustryField = new ObservableField<>();
    public ObservableField<String> expectSalaryField = new ObservableField<>();
    public ObservableField<String> eduField = new ObservableField<>();
    public ObservableField<String> schoolField = new ObservableField<>();
    public ObservableField<String> majorField = new ObservableField<>();
    public ObservableField<String> schoolStartField = new ObservableField<>();
    public ObservableField<String> schoolEndField = new ObservableField<>();
    /**
     * Holds a View visibility constant, GONE when the loaded entity has no work-experience picture
     * URL and VISIBLE otherwise.
     */
    public ObservableInt workExpPictureVisible = new ObservableInt();
    public ObservableField<String> valueReplyIndustry = new ObservableField<>("");
    /**
     * Holds a salary spinner code that initViewEdit derives back from the entity's stored min and
     * max salary.
     */
    public ObservableField<String> valueReplySalary = new ObservableField<>("");
    public List<IKeyAndValue> eduItemDatas;
    /**
     * Built in onCreate from two parallel Constant lists; item i pairs the display text at index i
     * with the code at the same index, so a code list shorter than its text list throws
     * IndexOutOfBoundsException.
     */
    public List<IKeyAndValue> industryItemDatas;
    public List<IKeyAndValue> salaryItemDatas;
    /**
     * Education code passed to the save call; only initViewEdit sets it, copying entity.getEdu()
     * when the education string is non-empty.
     */
    public ObservableField<String> eduIndex = new ObservableField<>("");
    /**
     * Bitmap of a newly picked avatar, set by setBitmap together with clearing the entity's photo
     * URL.
     */
    public ObservableField<Bitmap> bitmapIcon = new ObservableField<>();
    public List<MultipartBody.Part> getpartsImaBg = new ArrayList<>();
    /**
     * Holds the avatar part that uploadHeadImage reads at index 0; uploadPhoto replaces the whole
     * list with a one-element list before each avatar upload.
     */
    public List<MultipartBody.Part> getpartsImaIcon = new ArrayList<>();

    /**
     * Created in registerRxBus and handed to RxSubscriptions, which removeRxBus uses to drop it
     * again.
     */
    private Disposable mSubscription;

    //当前选择的期望行业
    private String job = "";
    public String edu = "";

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Events the bound view observes. uploadPhoto branches on the same 1 to 4 type codes that
     * choosePhoto carries.
     */
    public class UIChangeObservable {
        //选择照片的类型：1头像，2工作经历图片，3身份证正面，4身份证反面
        public SingleLiveEvent<Integer> choosePhoto = new SingleLiveEvent<>();
    }

    public PersonalEditInfoViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    /**
     * Sets up the toolbar with a save action and builds the industry and salary spinner items; it
     * does not touch entity, so these lists exist before any profile data loads.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText("编辑信息");
        setRightText("保存");
        setRightTextVisible(View.VISIBLE);

        industryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.industry.size(); i++) {
            industryItemDatas.add(new UserTypeSpinnerItemData(Constant.industry.get(i), Constant.industryIndex.get(i)));
        }
        salaryItemDatas = new ArrayList<>();
        for (int i = 0; i < Constant.salary.size(); i++) {
            salaryItemDatas.add(new UserTypeSpinnerItemData(Constant.salary.get(i), Constant.salaryIndex.get(i)));
        }

    }

    /**
     * The save action: the base handler runs first, then the whole entity is submitted through
     * editPersonalInfo.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        editPersonalInfo();
    }



    /**
     * Call after entity is set. With a null entity it logs and returns, leaving every field as it
     * was; otherwise each field gets either the entity's value or a prompt.
     */
    public void initViewEdit() {
        InfoEntity entity = this.entity.get();
        if (entity == null) {
            LogUtils.e("personal entity == null");
            return;
        }

        if (TextUtils.isEmpty(entity.getBirthday()))
            birthdayField.set("请选择出生年月日");
        else {
            birthdayField.set(entity.getBirthday());
        }

        // Province and city must both be non-null. The third level is optional and is appended
        // only when present, so province "A", city "B" and a null third level give "AB".
        if (entity.getProvince() != null && entity.getCity() != null) {
            addressField.set(entity.getProvince() + entity.getCity() + (entity.getThreeCity() == null ? "" : entity.getThreeCity()));
        } else {
            addressField.set("请选择工作地址");
        }

        if (TextUtils.isEmpty(entity.getExpectPost()))
            expectJobField.set("请选择期望职位");
        else {
            expectJobField.set(entity.getExpectPost());
        }

        if (TextUtils.isEmpty(entity.getHyStr()))
            expectIndustryField.set("请选择期望行业");
        else {
            expectIndustryField.set(entity.getHyStr());
        }
        if (TextUtils.isEmpty(entity.getSchoolName()))
            schoolField.set("请选择学校");
        else {
            schoolField.set(entity.getSchoolName());
        }
        if (TextUtils.isEmpty(entity.getSchoolSpecialty()))
            majorField.set("请选择专业");
        else {
            majorField.set(entity.getSchoolSpecialty());
        }
        if (TextUtils.isEmpty(entity.getSchoolBeginTime()))
            schoolStartField.set("请选择入学时间");
        else {
            schoolStartField.set(entity.getSchoolBeginTime());
        }

        if (TextUtils.isEmpty(entity.getSchoolEndTime()))
            schoolEndField.set("请选择毕业时间");
        else {
            schoolEndField.set(entity.getSchoolEndTime());
        }

        // eduIndex is only set in the else branch, so an entity with an education code but an
        // empty education string keeps eduIndex at "" and the save sends "".
        if (TextUtils.isEmpty(entity.getEduStr()))
            eduField.set("请选择学历");
        else {
            eduField.set(entity.getEduStr());
            eduIndex.set(entity.getEdu());
        }

        // Visibility depends only on whether a picture URL exists; later uploads change the URL
        // but not this flag.
        if (TextUtils.isEmpty(entity.getWorkExpPicture())) {
            workExpPictureVisible.set(View.GONE);
        } else {
            workExpPictureVisible.set(View.VISIBLE);
        }

        // Maps stored bounds back to a spinner code so the spinner can show the saved choice. The
        // checks are separate ifs, not else-if, so the last match wins. Min "0", max "1000" skips
        // the first check (max is not "0") and sets "47". Min "1000" gives "48" whatever the max.
        // Min "0", max "500" matches nothing and leaves the earlier value.
        if (entity.getMinsalary() != null && entity.getMaxsalary() != null) {
            if (entity.getMinsalary().equals("0") && entity.getMaxsalary().equals("0")) {
                valueReplySalary.set("46");
            }
            if (entity.getMinsalary().equals("0") && entity.getMaxsalary().equals("1000")) {
                valueReplySalary.set("47");
            }
            if (entity.getMinsalary().equals("1000")) {
                valueReplySalary.set("48");
            }
            if (entity.getMinsalary().equals("2000")) {
                valueReplySalary.set("83");
            }
            if (entity.getMinsalary().equals("3000")) {
                valueReplySalary.set("49");
            }
            if (entity.getMinsalary().equals("4500")) {
                valueReplySalary.set("50");
            }
            if (entity.getMinsalary().equals("6000")) {
                valueReplySalary.set("51");
            }
            if (entity.getMinsalary().equals("8000")) {
                valueReplySalary.set("52");
            }
            if (entity.getMinsalary().equals("10000")) {
                valueReplySalary.set("53");
            }
        }

        // Unlike the other fields there is no prompt here; an empty salary string leaves
        // expectSalaryField unchanged, null unless it was set before.
        if (!TextUtils.isEmpty(entity.getSalaryStr()))
            expectSalaryField.set(entity.getSalaryStr());
    }

    //选择头像
    public BindingCommand addAvatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 marks an avatar pick; the three commands below post 2, 3 and 4 the same way.
            uc.choosePhoto.setValue(1);
        }
    });

    //选择工作经历图片
    public BindingCommand addWorkExpPictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.choosePhoto.setValue(2);
        }
    });

    //选择身份证正面照
    public BindingCommand addIDPictureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.choosePhoto.setValue(3);
        }
    });

    //选择身份证反面照
    public BindingCommand addIDPicture2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.choosePhoto.setValue(4);
        }
    });

    //期望行业
    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue data) {
            // Keeps the value half of the chosen IKeyAndValue pair, which is the code from
            // Constant.industryIndex.
            job = data.getValue();
        }
    });

    //期望工资
    public BindingCommand<IKeyAndValue> spinnerSalaryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue data) {

            // The value is the code from Constant.salaryIndex that onCreate paired with the salary
            // text.
            String value = data.getValue();

            // There is nothing to write into before entity loads, so a pick made then is dropped.
            if (entity.get() == null) {
                return;
            }

            // Each known code stores a min/max pair as strings. For example, "49" stores 3000 and
            // 4499. Any unlisted code, including "53", falls to the default of min 10000 with max
            // "0".
            switch (value) {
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
     * Uses the same code-to-bounds mapping as spinnerSalaryClickCommand but has no null guard, so
     * calling it before entity is set throws NullPointerException.
     */
    public void updateSalary(String salaryIndex) {
        // A null salaryIndex also throws, since a switch on a null String dereferences it.
        switch (salaryIndex) {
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

    /*编辑个人信息*/
    private void editPersonalInfo() {
        // Reads every value from entity, so entity must be loaded before the save button is used.
        // The education code comes from eduIndex, which stays "" unless the loaded entity had an
        // education string. The job sent is the current text of expectJobField, unless it is the prompt.
        model.editPersonalInfo(model.getUid(), entity.get().getName(), entity.get().getBirthday(),
                entity.get().getProvinceId(), entity.get().getCityId(), entity.get().getThreeCityId(),
                "请选择期望职位".equals(expectJobField.get()) ? entity.get().getExpectPost() : expectJobField.get(),
                entity.get().getHy(), entity.get().getMinsalary(), entity.get().getMaxsalary(),
                eduIndex.get(), entity.get().getSchoolName(), entity.get().getSchoolSpecialty(),
                entity.get().getSchoolBeginTime(), entity.get().getSchoolEndTime())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<Rsp<String[]>>() {
                    @Override
                    public void accept(Rsp<String[]> response) throws Exception {
                        // Only errorNo 0 counts as success; any other code shows nothing and keeps
                        // the screen open.
                        if (response.getErrorNo() == 0) {
                            ToastUtils.showShort("保存成功");
                            // On success it posts a bus message from "PersonPerfectViewModel" to
                            // "MyFragment", the same IDs the avatar upload posts, and only then
                            // closes the screen with finish.
                            RxClassObjectEntity mRxClassObjectEntity = new RxClassObjectEntity();
                            mRxClassObjectEntity.setFromId("PersonPerfectViewModel");
                            mRxClassObjectEntity.setToId("MyFragment");
                            RxBus.getDefault().post(mRxClassObjectEntity);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable errors produce a toast; any other throwable ends
                        // the call without a message.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    // Nothing is done on completion; the success handler already covers the
                    // result.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /*设置头像bitmap，并清空原头像地址*/
    public void setBitmap(Bitmap mBitmap) {
        // Needs a loaded entity. The old photo URL is emptied in the same step that stores the new
        // bitmap.
        entity.get().setPhoto("");
        entity.set(entity.get());
        bitmapIcon.set(mBitmap);
    }

    /**
     * Sends the user id and user type as text/plain parts plus the first avatar part. An empty
     * getpartsImaIcon throws IndexOutOfBoundsException, which is why uploadPhoto fills it first.
     */
    public void uploadHeadImage() {
        MediaType TEXT = MediaType.parse("text/plain");
        // Unlike the other uploads, which use getUid, this one sends getUserId converted to a
        // string.
        RequestBody uid = RequestBody.create(TEXT, String.valueOf(model.getUserId()));
        RequestBody type = RequestBody.create(TEXT, model.getUserType());
        model.uploadHeadImage(uid, type, getpartsImaIcon.get(0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity response) throws Exception {
                        // Success here is getMsg() == 1 rather than errorNo 0. On success only the
                        // bus message goes out; the entity's photo URL is not updated.
                        if (response.getMsg() == 1) {
                            ToastUtils.showShort("上传照片成功");
                            RxClassObjectEntity mRxClassObjectEntity = new RxClassObjectEntity();
                            mRxClassObjectEntity.setFromId("PersonPerfectViewModel");
                            mRxClassObjectEntity.setToId("MyFragment");
                            RxBus.getDefault().post(mRxClassObjectEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }


    /**
     * A null path yields a null part instead of a File-backed one; an empty string still creates a
     * File.
     */
    private MultipartBody.Part handlePhoto(String name, String photoPath) {
        if (photoPath == null)
            return null;
        return MultipartBodyUtils.getPhotoFile(new File(photoPath), name);
    }

    /**
     * Type 1 is the avatar (the head image upload, its part under "upfile" as onActivityResult
     * sends it), type 2 the work-experience picture. Every other value takes the ID card path,
     * where only 3 counts as the front side.
     */
    public void uploadPhoto(String path, int photoType) {
        // Type 1 wraps the path under the "upfile" part name before the head-image upload; types 2
        // and up each build their own part inside the upload method.
        if (photoType == 1) {
            // Replaces the list wholesale with an immutable one-element list rather than adding to
            // the old one.
            getpartsImaIcon = Collections.singletonList(handlePhoto("upfile", path));
            uploadHeadImage();
        } else if (photoType == 2) {
            uploadWorkExpPicture(path);
        } else {
            //上传身份证照片
            uploadIDPicture(path, photoType);
        }
    }

    /**
     * @param path 工作经历图片
     */
    private void uploadWorkExpPicture(String path) {

        // A null or empty path sends nothing and shows no message.
        if (!TextUtils.isEmpty(path)) {
            // The picture goes under the "job_pic" part name along with the user's uid.
            model.uploadWorkExpPicture(model.getUid(), handlePhoto("job_pic", path))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<Rsp<UploadResponse>>() {
                        @Override
                        public void accept(Rsp<UploadResponse> response) throws Exception {
                            // Shows the server's message whether or not the upload succeeded.
                            ToastUtils.showShort(response.getErrorMsg());
                            if (response.getErrorNo() == 0 && response.getData() != null) {
                                // Stores the returned URL on the entity, so a later save can pick
                                // it up; workExpPictureVisible is not updated here.
                                entity.get().setWorkExpPicture(response.getData().getImageUrl());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        }
    }

    /**
     * @param path            身份证图片
     * @param uploadPhotoType 照片类型：3为身份证正面图片，其他为身份证背面图片
     */
    private void uploadIDPicture(String path, int uploadPhotoType) {

        if (!TextUtils.isEmpty(path)) {
            Observable<Rsp<UploadResponse>> observable;
            // Type 3 sends ID type 1 with only the front part under "idcard_file_z". Any other
            // type, including 4, sends ID type 2 with only the back part under "idcard_file_f".
            if (uploadPhotoType == 3) {
                observable = model.uploadIDPicture(model.getUid(), 1, handlePhoto("idcard_file_z", path), null);
            } else {
                observable = model.uploadIDPicture(model.getUid(), 2, null, handlePhoto("idcard_file_f", path));
            }

            observable.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<Rsp<UploadResponse>>() {
                        @Override
                        public void accept(Rsp<UploadResponse> response) throws Exception {
                            ToastUtils.showShort(response.getErrorMsg());
                            if (response.getErrorNo() == 0 && response.getData() != null) {
                                // The target field follows the idCardType the server returns, not
                                // the type this call requested.
                                if (response.getData().getIdCardType() == 1) {
                                    entity.get().setIdCardPicture(response.getData().getImageUrl());
                                } else {
                                    entity.get().setIdCardPicture2(response.getData().getImageUrl());
                                }

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                ToastUtils.showShort(responseThrowable.message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {

                        }
                    });
        }
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Receives every RxClassObjectEntity posted on the bus and reacts only to the two fromId
        // values below; all others are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity entity) throws Exception {
                        //学校
                        if (entity != null && "SearchSchoolActivity".equals(entity.getFromId())) {
                            // getData() must be non-null here, because toString is called on it
                            // directly.
                            schoolField.set(entity.getData().toString());
                            // Writing the school to the entity as well as the display field is
                            // what lets the save send it; this needs a loaded entity.
                            PersonalEditInfoViewModel.this.entity.get().setSchoolName(schoolField.get());
                        }
                        //专业
                        if (entity != null && "SearchMajorActivity".equals(entity.getFromId())) {
                            majorField.set(entity.getData().toString());
                            PersonalEditInfoViewModel.this.entity.get().setSchoolSpecialty(majorField.get());
                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus drop this same subscription later.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored in mSubscription, so school and major events stop
        // updating this model.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
