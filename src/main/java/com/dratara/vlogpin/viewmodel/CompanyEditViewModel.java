/*
 * Collects a company's profile from bound form fields and three spinners, then submits it through
 * the repository; on a reply with msg 1 it opens TabBarActivity and closes this screen. onCreate
 * fills the three spinner option lists from Constant. Each spinner command stores the chosen value
 * in job, nature or scale, and saveCompany reads those fields later. A separate path shows one
 * business-licence bitmap in observableListPic and uploads the first multipart part of
 * getpartsImaPic along with the user id.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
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

//完善公司信息
public class CompanyEditViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Item type tag set on every picture item; itemBindingPic assigns a layout only to items
     * carrying this tag.
     */
    private static final String MultiRecycleType_Item_Pic = "item";
    /**
     * The region ids are plain fields, not observable. saveCompany passes them as they stand, so
     * they stay null until something outside this class assigns them.
     */
    public String proviceId; //省
    public String cityId; //市
    public String threeCityId; //县区
    /**
     * Filled in the constructor from the repository; saveCompany reads the id from the repository
     * again rather than from this field.
     */
    public ObservableField<String> userId= new ObservableField<>("");
    public ObservableField<String> userName= new ObservableField<>("");
    public ObservableField<String> address= new ObservableField<>("");
    public ObservableField<String> linkName= new ObservableField<>("");
    public ObservableField<String> linkPhone= new ObservableField<>("");
    public ObservableField<String> linkEmail= new ObservableField<>("");
    public ObservableField<String> comContent= new ObservableField<>("");

    /**
     * sendVlogPhotoFile sends only the element at index 0, so the list must hold at least one part
     * before that call.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();
    /**
     * Each of these three fields stays empty until its spinner reports a selection, so saving
     * without touching a spinner sends an empty string for it.
     */
    private String job="";
    private String nature="";
    private String scale="";
    //绑定view监听相关
    public UIChangeObservable uc = new UIChangeObservable();

    //营业执照图片列表
    public ObservableList<MultiItemViewModel> observableListPic = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBindingPic = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // This binder gives no layout to items of any other type.
            if (MultiRecycleType_Item_Pic.equals(item.getItemType())){
                itemBinding.set(2, R.layout.item_company_edit);
            }
        }
    });

    //基本需绑定
    public List<IKeyAndValue> industryItemDatas;
    public List<IKeyAndValue> natureItemDatas;
    public List<IKeyAndValue> scaleItemDatas;

    //绑定点击命令等
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveCompany();        }
    });
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //行业spinner选中监听
    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue bean) {
            // Stores the option's value rather than its displayed key; saveCompany sends it as the
            // industry argument.
            job = bean.getValue();
        }
    });
    //性质spinner选中监听
    public BindingCommand<IKeyAndValue> spinnerNatureClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue bean) {
            nature = bean.getValue();
        }
    });

    //规模spinner选中监听
    public BindingCommand<IKeyAndValue> spinnerScaleClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue bean) {
            scale = bean.getValue();
        }
    });

    public CompanyEditViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
        // Copies the repository's user id into the bound field as text, so an id of 42 becomes
        // "42".
        userId.set(String.valueOf(model.getUserId()));
    }

    //建立相关监听
    public class UIChangeObservable {
        public SingleLiveEvent codeStart = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //行业
        List<IKeyAndValue> tempDatas = new ArrayList<>();
        // Pairs each name in Constant.industry with the entry at the same index in
        // Constant.industryIndex, so the index list must be at least as long as the name list; the
        // nature and scale loops below follow the same rule.
        for (int i = 0 ;i < Constant.industry.size(); i++){
            tempDatas.add(new UserTypeSpinnerItemData(Constant.industry.get(i), Constant.industryIndex.get(i)));
        }
        // Each list is built in a temporary and then assigned, so the three option fields are null
        // until onCreate runs.
        industryItemDatas = tempDatas;
        //性质
        List<IKeyAndValue> tempDatas2 = new ArrayList<>();
        for (int i = 0 ;i < Constant.nature.size(); i++){
            tempDatas2.add(new UserTypeSpinnerItemData(Constant.nature.get(i), Constant.natureIndex.get(i)));
        }
        natureItemDatas = tempDatas2;
        //规模
        List<IKeyAndValue> tempDatas3 = new ArrayList<>();
        for (int i = 0 ;i < Constant.scale.size(); i++){
            tempDatas3.add(new UserTypeSpinnerItemData(Constant.scale.get(i), Constant.scaleIndex.get(i)));
        }
        scaleItemDatas = tempDatas3;
    }

    //保存公司信息
    private void saveCompany() {
        // The arguments are positional: user id, name, the three spinner values, the three region
        // ids, address, contact name, phone, email and description, followed by seven empty
        // strings for the remaining parameters.
        model.saveCompany(String.valueOf(model.getUserId()),
                userName.get(),
                job,nature,scale,proviceId,cityId,threeCityId,address.get(),
                linkName.get(),linkPhone.get(),linkEmail.get(),comContent.get(),
                "","","","","","","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe((SimpleEntity i) -> {
                    // 请求成功
                    if (i.getMsg() == 1){
                        ToastUtils.showShort("保存成功");
                        // Navigation and finish run only when msg is 1; otherwise the screen stays open.
                        startActivity(TabBarActivity.class);
                        finish();
                    } else {
                        // Any msg other than 1 counts as failure and leaves the form open for
                        // another try.
                        ToastUtils.showShort("保存失败");
                    }
                }, (Throwable throwable) -> {
                    // 请求失败
                    if (throwable instanceof ResponseThrowable){
                        // Errors that are not a ResponseThrowable show no message.
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }

                }, () -> {

                }); }

    //设置图片
    public void setBitmap(Bitmap bitmap) {
        // Clearing first keeps at most one licence picture in the list, so each new bitmap
        // replaces the previous one.
        clearFile();
        AddVlogItemEntity addVlogItemEntity = new AddVlogItemEntity();
        addVlogItemEntity.setBitmap(bitmap);
        //添加一个新的ViewModel
        KLog.d(bitmap);
        // The item view model gets this view model as its parent and an entity that holds only the
        // bitmap.
        MultiItemViewModel multiItemViewModel = new CompanyEditItemViewModel(this, addVlogItemEntity);
        multiItemViewModel.multiItemType(MultiRecycleType_Item_Pic);
        observableListPic.add(multiItemViewModel);

    }

    //发送营业执照
    public void sendVlogPhotoFile() {
        MediaType textType = MediaType.parse("text/plain");
        // The user id is sent as a text/plain part next to the file part.
        RequestBody userId = RequestBody.create(textType, String.valueOf(model.getUserId()));
        model.sendCompanyCert(userId, getpartsImaPic.get(0))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe((SimpleEntity i) -> {
                    // 请求成功
                    if (i.getMsg() == 1){
                        // A reply with any other msg shows nothing.
                        ToastUtils.showShort("上传营业执照成功");
                    }

                }, (Throwable throwable) -> {
                    // 请求失败
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }

                }, () -> {});


    }

    public void clearFile() {
        // Clears only the displayed pictures; the parts in getpartsImaPic are kept.
        observableListPic.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
