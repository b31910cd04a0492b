/*
 * Backs a company-profile editing screen: bound fields and commands collect edits, and saveCompany
 * sends them with the fields of the CompanyEntity held in entity. The chosen industry, nature and
 * scale values and the comma-joined tag string are kept in private fields. onCreate builds the
 * three spinner option lists, then initViewEdit and setLableString seed defaults from the loaded
 * record, so entity must be set before either runs. Tags live twice, as item view models in
 * observableList and as the lable string, and lableOnClickCommand and delLable change both
 * together. Picked images go to bitmapIcon or bitmapBg depending on typeChoose, and each upload
 * method sends the first multipart part of its own list together with the user id.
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

import com.amap.api.services.core.LatLonPoint;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.LoginActivity;
import com.dratara.vlogpin.activity.MapActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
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
import me.goldze.mvvmhabit.utils.ActivityCollector;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyPerfectViewModel extends BaseViewModel<BaseRepository> {

    /**
     * The company record being edited. initViewEdit, saveCompany and setBitmapLocal call
     * entity.get() without a null check, so it must be set before any of them runs.
     */
    public ObservableField<CompanyEntity> entity = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<Bitmap> bitmapBg = new ObservableField<>();
    public ObservableField<Bitmap> bitmapIcon = new ObservableField<>();

    /**
     * Default text for the three spinners, copied from the entity in initViewEdit. Each one stays
     * "" when the matching entity field is null.
     */
    public ObservableField<String> valueReplyIndustry = new ObservableField<>("");
    public ObservableField<String> valueReplyNature = new ObservableField<>("");
    public ObservableField<String> valueReplyScale = new ObservableField<>("");

    /**
     * Spinner option lists. They are null until onCreate builds them, so a view that binds them
     * must do so after onCreate.
     */
    public List<IKeyAndValue> industryItemDatas;
    public List<IKeyAndValue> natureItemDatas;
    public List<IKeyAndValue> scaleItemDatas;

    /**
     * Filled by initViewEdit only when the record has both coordinates, so an observer gets no
     * value for a company without a stored position.
     */
    public SingleLiveEvent<LatLonPoint> latLonPoint = new SingleLiveEvent<>();//高德地图经纬度


    /**
     * Each upload method reads only index 0 of its own list. The caller must add a part before
     * calling, or get(0) throws IndexOutOfBoundsException.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();
    public List<MultipartBody.Part> getpartsImaBg  = new ArrayList<>();
    public List<MultipartBody.Part> getpartsImaIcon = new ArrayList<>();


    //标签字符串
    public ObservableField<String> lableString = new ObservableField<>("");


    /**
     * The app's versionName read in the constructor, or null when the package lookup fails.
     */
    public ObservableField<String> appVersion = new ObservableField<>();
    private Bitmap bitmap;



    /**
     * Item type keys. onItemBind only assigns a layout when an item carries the matching key, so
     * every item must be tagged through multiItemType before it is added.
     */
    private static final String MultiRecycleType_Item_Pic = "itemPic";
    private static final String MultiRecycleType_Item     = "item";
    /**
     * The tag list sent to the server, with every tag added on this screen followed by a comma;
     * for example, adding "a" then "b" gives "a,b,". job, nature and scale hold getValue() of the
     * latest spinner pick and stay "" until a pick is made.
     */
    private String lable         = "";
    private String job           = "";
    private String nature        = "";
    private String scale         = "";

    /**
     * Selects which image setBitmapLocal updates. Only 1 means the avatar; every other value is
     * treated as the background.
     */
    public int  typeChoose = 0;//0背景，1头像

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent codeStart        =       new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> typeChange        =       new SingleLiveEvent<>();
    }

    /**
     * Tag rows shown on screen. Their order matches the order of entries in lable, and delLable
     * relies on that to remove by position.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds variable id 2 to the tag row layout. Items whose type is not MultiRecycleType_Item get
     * no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Item.equals(item.getItemType())) {
                //2为绑定变量的id
                itemBinding.set(2, R.layout.item_company_per_lable);
            }
        }
    });


    /**
     * The picked picture. setBitmap clears the list before adding, so it never holds more than one
     * item.
     */
    public ObservableList<MultiItemViewModel> observableListPic = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBindingPic = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Item_Pic.equals(item.getItemType())) {
                //2为绑定变量的id
                itemBinding.set(2, R.layout.item_add_vlog_company);
            }
        }
    });



    public BindingCommand  saveOnClickCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveCompany();
        }
    });

    public BindingCommand  mapOnClickCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MapActivity.class);
        }
    });

    public BindingCommand  backOnClickCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //注销登录
    public BindingCommand  logoutOnClickCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The order matters: stored user info is cleared first, then every activity tracked by
            // ActivityCollector is finished, and only then is LoginActivity started.
            model.clearAllUserInfo();
            ActivityCollector.finishAll();
            startActivity(LoginActivity.class);

        }
    });


    public BindingCommand  lableOnClickCommand= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Empty or null input only shows a toast, so no blank tag is added to the list or to
            // lable.
            if(TextUtils.isEmpty(lableString.get())){
                ToastUtils.showShort("请输入标签");
                return;
            }
            CompanyPerLableItemViewModel model = new CompanyPerLableItemViewModel(
                    CompanyPerfectViewModel.this,lableString.get());
            model.multiItemType(MultiRecycleType_Item);
            observableList.add(model);
            // Appends the tag and a trailing comma, keeping lable in the form delLable splits. For
            // example, lable "a," with input "b" becomes "a,b,".
            lable = lable.concat(lableString.get().concat(","));
            lableString.set("");
        }
    });

    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue value) {
           // Only the value from the picked entry is kept. It is sent as the industry value when
           // the form is saved.
           job = value.getValue();
        }
    });

    public BindingCommand<IKeyAndValue> spinnerNatureClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue value) {
            nature = value.getValue();

        }
    });
    public BindingCommand<IKeyAndValue> spinnerScaleClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue value) {
            scale = value.getValue();
        }
    });

    public CompanyPerfectViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);

        // Reads versionName for the app's own package. If the lookup fails, version is set to null
        // and appVersion holds null.
        String packgeName = application.getPackageName();
        String version = "";
        try {
            version = application.getPackageManager().getPackageInfo(packgeName,0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = null;
        }
        appVersion.set(version);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Each option list pairs entry i of a name list with entry i of its index list, so every
        // index list must be at least as long as its name list.
        industryItemDatas  = new ArrayList<>();
        for(int i=0;i<Constant.industry.size();i++)
            industryItemDatas.add(new UserTypeSpinnerItemData(Constant.industry.get(i),Constant.industryIndex.get(i)));
        natureItemDatas    = new ArrayList<>();
        for(int i=0;i<Constant.nature.size();i++)
            natureItemDatas.add(new UserTypeSpinnerItemData(Constant.nature.get(i),Constant.natureIndex.get(i)));
        scaleItemDatas     = new ArrayList<>();
        for(int i=0;i<Constant.scale.size();i++)
            scaleItemDatas.add(new UserTypeSpinnerItemData(Constant.scale.get(i),Constant.scaleIndex.get(i)));
    }

    //设置默认
    public void initViewEdit(){
        // Each default is copied only when the entity field is non-null, so a missing value leaves
        // the spinner text at "".
        if(entity.get().getHy()!=null){//行业类型
            valueReplyIndustry.set(entity.get().getHy());
        }

        if(entity.get().getMun()!=null){//企业性质
            valueReplyNature.set(entity.get().getMun());
        }

        if(entity.get().getPr()!=null){//公司规模
            valueReplyScale.set(entity.get().getPr());
        }

        //经纬度设置
        if(!TextUtils.isEmpty(entity.get().getX())&& !TextUtils.isEmpty(entity.get().getY())){
            // Double.parseDouble throws NumberFormatException on text that is not numeric. This
            // runs only when both strings are non-empty.
            latLonPoint.setValue(new LatLonPoint(
                    Double.parseDouble(entity.get().getX()),//x是纬度
                    Double.parseDouble(entity.get().getY())));//y是经度
            //LatLonPoint为latitude纬度,longitude为经度
        }
    }

    //删除标签
    public void delLable(int position,String text){
        // Positions outside the row list are ignored, and in that case lable is left as it is.
        if(position>=0&&position<observableList.size()){
            observableList.remove(position);
            // Removes only the tag at position from lable, keeping the other tags and the trailing
            // separator as they are.
            List<String> parts = new ArrayList<>(Arrays.asList(lable.split(",", -1)));
            // Example: lable "a,b,a," split with limit -1 gives [a, b, a, ""]. delLable(2, "a")
            // matches index 2 and removes it, and the join gives "a,b,". The -1 limit keeps the
            // trailing empty entry so the trailing comma survives. If the entry at position
            // differs from text, the first entry equal to text is removed instead.
            if(position<parts.size()&&parts.get(position).equals(text)){
                parts.remove(position);
            }else{
                parts.remove(text);
            }
            lable = TextUtils.join(",", parts);
        }
    }

    //设置lable数据
    public void setLableString(String companylable){
        // A null or empty string leaves both the rows and lable unchanged.
        if(!TextUtils.isEmpty(companylable)){
            // split without a limit drops trailing empty strings, so "a,b," yields the two rows a
            // and b. Rows are appended to any rows already present, while lable is replaced by the
            // input exactly as given.
            List<String> arraylist =  Arrays.asList(companylable.split(","));
            for(int i=0;i<arraylist.size();i++){
                CompanyPerLableItemViewModel model = new CompanyPerLableItemViewModel(CompanyPerfectViewModel.this,arraylist.get(i));
                model.multiItemType(MultiRecycleType_Item);
                observableList.add(model);
            }
            lable = companylable;
        }
    }

    public void setBitmap(Bitmap bitmap){

        // Clearing first keeps only the newest picture in observableListPic.
        clearFile();

        AddVlogItemEntity entity = new AddVlogItemEntity();
        entity.setBitmap(bitmap);

        KLog.d(bitmap);
        AddVlogCompanyItemViewModel model = new AddVlogCompanyItemViewModel(this,entity);
        model.multiItemType(MultiRecycleType_Item_Pic);
        observableListPic.add(model);


    }

    public void clearFile(){
        observableListPic.clear();
    }

    public void sendVlogPhotoFile(){
        // The user id is sent as a plain-text part next to the first picture part in
        // getpartsImaPic.
        MediaType    picturetype     = MediaType.parse("text/plain");
        RequestBody  uidbody         = RequestBody.create(picturetype,String.valueOf(model.getUserId()));


        model.sendCompanyCert(uidbody,getpartsImaPic.get(0))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                               @Override
                               public void accept(SimpleEntity simpleEntity) throws Exception {
                                   // Only a msg of 1 counts as success. Any other value ends the
                                   // call with no feedback.
                                   if(simpleEntity.getMsg()==1){
                                       ToastUtils.showShort("上传营业执照成功");

                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Only ResponseThrowable messages are shown, so other errors
                                   // end silently.
                                   if (throwable instanceof ResponseThrowable) {
                                       ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                   }
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                               }
                           }
                );


    }


    /**
     * Sends the edited entity fields together with job, nature, scale and lable. The spinner
     * values come only from the spinner callbacks; the valueReply defaults are not read here.
     */
    private void saveCompany(){
        model.saveCompany(
                entity.get().getUid(),
                entity.get().getName(),
                job,
                nature,
                scale,
                String.valueOf(entity.get().getProvinceid()),
                String.valueOf(entity.get().getCityid()),
                String.valueOf(entity.get().getThree_cityid()),
                entity.get().getAddress(),
                entity.get().getLinkman(),
                entity.get().getLinkphone(),
                entity.get().getLinkmail(),
                entity.get().getContent(),
                entity.get().getSign(),
                lable,
                entity.get().getWebsite(),
                entity.get().getCreatetime(),
                entity.get().getX(),//纬度
                entity.get().getY(),//经度
                entity.get().getCapital()
        )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(@NonNull SimpleEntity simpleEntity) throws Exception {

                        // On success it shows a toast, posts the RxBus event and then finishes the
                        // screen. On any other msg the screen stays open with the user's edits in
                        // place.
                        if(simpleEntity.getMsg()==1){
                            ToastUtils.showShort("保存成功");


                            //返回到个人中心

                            RxClassObjectEntity entity = new RxClassObjectEntity<>();
                            // This from/to id pair is the same one the two image-upload callbacks
                            // post.
                            entity.setFromId("PersonPerfectViewModel");
                            entity.setToId("MyFragment");
                            RxBus.getDefault().post(entity);
                            finish();

                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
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

    //背景或头像设置
    public void setBitmapLocal(Bitmap bitmap) {

        // Clears the stored logo URL and puts the local bitmap into bitmapIcon. The else branch
        // does the same for the background image and bitmapBg.
        if(typeChoose == 1){//头像
            entity.get().setLogo("");
            entity.set(entity.get());
            bitmapIcon.set(bitmap);
        }else{//背景
            entity.get().setBackgroundimg("");
            entity.set(entity.get());
            bitmapBg.set(bitmap);
        }
    }

    /**
     * Sends the first part of getpartsImaBg with the user id and user type, each as a plain-text
     * part.
     */
    public void uploadHeadBackImage(){

        MediaType    picturetype     = MediaType.parse("text/plain");
        RequestBody  uidbody         = RequestBody.create(picturetype,String.valueOf(model.getUserId()));
        RequestBody  usertypebody    = RequestBody.create(picturetype, model.getUserType());


        model.uploadHeadBackImage(uidbody,usertypebody,getpartsImaBg.get(0))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                               @Override
                               public void accept(SimpleEntity simpleEntity) throws Exception {
                                   // On success it posts the same RxBus event as saveCompany but
                                   // does not finish the screen.
                                   if(simpleEntity.getMsg()==1){
                                       ToastUtils.showShort("上传照片成功");

                                       RxClassObjectEntity entity = new RxClassObjectEntity<>();
                                       entity.setFromId("PersonPerfectViewModel");
                                       entity.setToId("MyFragment");
                                       RxBus.getDefault().post(entity);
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
                           }
                );
    }


    /**
     * Same flow as uploadHeadBackImage, but it sends the first part of getpartsImaIcon to the
     * repository's uploadHeadImage.
     */
    public void uploadHeadImage(){

        MediaType    picturetype     = MediaType.parse("text/plain");
        RequestBody  uidbody         = RequestBody.create(picturetype,String.valueOf(model.getUserId()));
        RequestBody  usertypebody    = RequestBody.create(picturetype, model.getUserType());


        model.uploadHeadImage(uidbody,usertypebody,getpartsImaIcon.get(0))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<SimpleEntity>() {
                               @Override
                               public void accept(SimpleEntity simpleEntity) throws Exception {
                                   if(simpleEntity.getMsg()==1){
                                       ToastUtils.showShort("上传照片成功");

                                       RxClassObjectEntity entity = new RxClassObjectEntity<>();
                                       entity.setFromId("PersonPerfectViewModel");
                                       entity.setToId("MyFragment");
                                       RxBus.getDefault().post(entity);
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
                           }
                );
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
