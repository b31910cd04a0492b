/*
 * Backs a company-profile edit screen: the view model holds an InfoEntity in entity, and
 * initViewEdit copies it into display fields, using prompt text where a value is missing. Welfare
 * labels live in two forms that must stay in step: item view models in observableList and the
 * comma-separated string lable that is sent on save. editCompanyInfo reads entity, the *Index
 * fields and lable, so entity must be set before initViewEdit, setBitmapLocal or a save. The three
 * upload methods send only the first part of their list, so that list must be filled first.
 * registerRxBus appends labels that arrive as "addCompanyWelfare" bus events.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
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

public class CompanyEditInfoViewModel extends AToolbarViewModel<BaseRepository> {

    /**
     * Subscription made in registerRxBus; removeRxBus hands this same reference to
     * RxSubscriptions.remove.
     */
    private Disposable mSubscription;
    /**
     * Source of most of the values editCompanyInfo submits; every method that calls entity.get()
     * assumes it has been set.
     */
    public ObservableField<InfoEntity> entity = new ObservableField<>();

    public ObservableField<String> userName = new ObservableField<>("");

    public ObservableField<Bitmap> bitmapBg = new ObservableField<>();
    public ObservableField<Bitmap> bitmapIcon = new ObservableField<>();
    /**
     * Each *Field holds display text and its *Index holds the code sent to the server. If the
     * entity has no text, the index keeps its previous value, which starts as "".
     */
    public ObservableField<String> companyIndustryField = new ObservableField<>("");
    public ObservableField<String> companyIndustryIndex = new ObservableField<>("");
    public ObservableField<String> companyNatureField = new ObservableField<>("");
    public ObservableField<String> companyNatureIndex = new ObservableField<>("");
    public ObservableField<String> companyScaleField = new ObservableField<>("");
    public ObservableField<String> companyScaleIndex = new ObservableField<>("");
    /**
     * For display only: editCompanyInfo sends the province, city and third-level ids from entity,
     * not this text.
     */
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> createDateField = new ObservableField<>("");
    /**
     * VISIBLE while there are no welfare labels and GONE once any exist; initViewEdit, delLable
     * and the bus listener keep it updated.
     */
    public ObservableInt welfareVisible = new ObservableInt(View.VISIBLE);
    /**
     * Each upload method reads only get(0) of its list, so an empty list throws
     * IndexOutOfBoundsException when that upload runs.
     */
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();
    public List<MultipartBody.Part> getpartsImaBg = new ArrayList<>();
    public List<MultipartBody.Part> getpartsImaIcon = new ArrayList<>();
    public ObservableField<String> lableString = new ObservableField<>("");
    /**
     * Comma-separated welfare labels passed as-is to editCompanyInfo; labels added through the bus
     * are stored with a trailing comma, e.g. "a,b,".
     */
    private String lable = "";
    private Bitmap bitmap;
    /**
     * Read only by setBitmapLocal to pick which image slot a local bitmap replaces.
     */
    public int typeChoose = 0;//1:头像,否则:背景

    public ObservableInt hrVisible = new ObservableInt(View.VISIBLE);               //判断是否认证，判断是否显示e认证标签

    //UI改变
    public UIChangeObservable uc = new UIChangeObservable();


    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every welfare item gets the same layout, whatever its position.
            itemBinding.set(2, R.layout.item_company_welfare);
        }
    });

    public ObservableList<ItemViewModel> observableListPic = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBindingPic = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every license item uses item_company_license under the same binding variable id as
            // the welfare list.
            itemBinding.set(2, R.layout.item_company_license);
        }
    });

    public CompanyEditInfoViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    /**
     * Turns the toolbar's right text into a visible save button; tapping it reaches
     * rightTextOnClick.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("编辑信息");
        setRightText("保存");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * Toolbar save takes the same path as saveOnClickCommand.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        editCompanyInfo();
    }

    //保存提交
    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            editCompanyInfo();
        }
    });

    //返回键
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //标签
    public BindingCommand lableOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; the view shows the label popup, and chosen labels come back
            // through the RxBus listener.
            uc.showLabelPopup.call();
        }
    });


    /**
     * 准备填充部分信息
     */
    public void initViewEdit() {
        //判断是否显示e认证
        if (entity.get().getRlzy() == 1) {
            // Only rlzy == 1 shows the HR badge; any other value hides it.
            hrVisible.set(View.VISIBLE);
        } else {
            hrVisible.set(View.GONE);
        }
        //所属行业
        if (!TextUtils.isEmpty(entity.get().getHyStr())) {
            // The text and its code are copied together, so what is shown and what is submitted
            // come from the same entity.
            companyIndustryField.set(entity.get().getHyStr());
            companyIndustryIndex.set(entity.get().getHy());
        } else {
            companyIndustryField.set("请选择从事行业");
        }
        //企业性质
        if (!TextUtils.isEmpty(entity.get().getMunStr())) {
            companyNatureField.set(entity.get().getMunStr());
            companyNatureIndex.set(entity.get().getMun());
        } else {
            companyNatureField.set("请选择性质");
        }
        //企业规模
        if (!TextUtils.isEmpty(entity.get().getPrStr())) {
            companyScaleField.set(entity.get().getPrStr());
            companyScaleIndex.set(entity.get().getPr());
        } else {
            companyScaleField.set("请选择规模");
        }
        //所在地区
        if (entity.get().getProvince() != null && entity.get().getCity() != null) {
            // Parts are joined with no separator, and a null third level is left out, e.g.
            // province "A", city "B", third null gives "AB"; if province or city is null, the
            // prompt is shown instead.
            addressField.set(entity.get().getProvince() + entity.get().getCity() + (entity.get().getThreeCity() == null ? "" : entity.get().getThreeCity()));
        } else {
            addressField.set("请选择所在地");
        }
        //创办时间
        if (!TextUtils.isEmpty(entity.get().getCreateData())) {
            createDateField.set(entity.get().getCreateData());
        } else {
            createDateField.set("请选择创办时间");
        }
        //企业福利
        if (TextUtils.isEmpty(entity.get().getLabel())) {
            // Only the visibility is set from the entity's label here; the label items themselves
            // are added by setLableString.
            welfareVisible.set(View.VISIBLE);
        } else {
            welfareVisible.set(View.GONE);
        }


    }

    /**
     * 删除标签
     *
     * @param position
     * @param s
     */
    public void delLable(int position, String s) {
        if (position >= 0 && position < observableList.size()) {
            // Removes the item, then the matching text. Adding a comma in front and cutting it off
            // with substring(1) lets the first label match too, e.g. "a,b," with s "a" becomes
            // ",a,b,", then ",b,", then "b,".
            observableList.remove(position);
            // String.replace removes every whole label equal to s, with its comma. For example,
            // "a,b,c," with s "b" becomes "a,c,".
            lable = ",".concat(lable).replace(",".concat(s).concat(","), ",").substring(1);
        }
        // This check runs even when position was out of range, so an already empty list still sets
        // the placeholder visible.
        if (observableList.size() == 0) {
            welfareVisible.set(View.VISIBLE);
        }
    }


    /**
     * 设置福利标签
     *
     * @param s
     */
    public void setLableString(String s) {
        // A null or empty s leaves both observableList and lable unchanged.
        if (!TextUtils.isEmpty(s)) {
            // String.split drops trailing empty strings, so "a,b," yields two items, not three.
            List<String> list = Arrays.asList(s.split(","));
            for (int i = 0; i < list.size(); i++) {

                CompanyWelfareItemViewModel itemViewModel = new CompanyWelfareItemViewModel(this, list.get(i));
                observableList.add(itemViewModel);
            }
            // New items are appended to those already in observableList, while lable is replaced
            // by s exactly as given.
            lable = s;
        }
    }

    /**
     * 设置营业执照图片
     */
    public void setBitmap(Bitmap bitmap) {
        // Clearing first means each call leaves exactly one license item in observableListPic.
        clearFile();//清除之前的
        AddVlogItemEntity entity = new AddVlogItemEntity();
        entity.setBitmap(bitmap);
        KLog.d(bitmap);
        AddCompanyLicenseItemViewModel itemViewModel = new AddCompanyLicenseItemViewModel(this, entity);
        observableListPic.add(itemViewModel);

    }


    /**
     * 清除照片
     */
    public void clearFile() {
        observableListPic.clear();
    }


    /**
     * 企业认证,上传照片,单个照片
     */
    public void sendVlogPhotoFile() {
        // The user id goes as a text/plain part next to the first image part in getpartsImaPic.
        RequestBody userId2s = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getUserId()));
        // Work is moved off the main thread, network errors are mapped to ResponseThrowable, and
        // doOnSubscribe(this) hands the Disposable to this ViewModel.
        model.sendCompanyCert(userId2s, getpartsImaPic.get(0))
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
                               public void accept(SimpleEntity rsp) {
                                   // Only msg == 1 counts as success; any other value ends without
                                   // feedback.
                                   if (rsp.getMsg() == 1) {
                                       ToastUtils.showShort("上传营业执照成功");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Only ResponseThrowable errors produce a toast; any other
                                   // throwable ends without feedback.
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
     * 确认编辑信息
     */
    private void editCompanyInfo() {
        // Submits uid, the *Index codes, entity's stored fields and lable in one call; edits made
        // only to display fields such as addressField are not included.
        model.editCompanyInfo(model.getUid(), entity.get().getSign(),
                companyIndustryIndex.get(), companyNatureIndex.get(), companyScaleIndex.get(),
                entity.get().getProvinceId(), entity.get().getCityId(), entity.get().getThreeCityId(),
                entity.get().getAddress(), entity.get().getLinkman(), entity.get().getLinkphone(),
                entity.get().getMoney(), entity.get().getCreateData(), entity.get().getWebsite(), lable,
                entity.get().getContent()
        )
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<Rsp<String[]>>() {
                               @Override
                               public void accept(Rsp<String[]> rsp) {
                                   // On errorNo 0 it toasts, posts a bus message from
                                   // "PersonPerfectViewModel" to "MyFragment" for subscribers
                                   // filtering on those ids, and closes the screen; any other
                                   // errorNo keeps the screen open with no message.
                                   if (rsp.getErrorNo() == 0) {
                                       ToastUtils.showShort("保存成功");

                                       //发送消息
                                       RxClassObjectEntity rxEntity = new RxClassObjectEntity();
                                       rxEntity.setFromId("PersonPerfectViewModel");
                                       rxEntity.setToId("MyFragment");
                                       RxBus.getDefault().post(rxEntity);

                                       finish();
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
     * 设置本地图片
     *
     * @param bitmap
     */
    public void setBitmapLocal(Bitmap bitmap) {
        // The entity's remote image path is cleared and notifyChange makes bindings re-read it, so
        // the local bitmap set next is what the view shows.
        if (typeChoose == 1) {
            entity.get().setPhoto("");
            entity.notifyChange();
            bitmapIcon.set(bitmap);
        } else {
            entity.get().setBackgroundImg("");
            entity.notifyChange();
            bitmapBg.set(bitmap);
        }
    }


    /**
     * 上传图片---背景图
     */
    public void uploadHeadBackImage() {
        // Both the user id and user type are sent as text/plain parts with the first part of
        // getpartsImaBg.
        MediaType textType = MediaType.parse("text/plain");
        RequestBody userId2s = RequestBody.create(textType, String.valueOf(model.getUserId()));
        RequestBody userType = RequestBody.create(textType, model.getUserType());

        model.uploadHeadBackImage(userId2s, userType, getpartsImaBg.get(0))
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
                               public void accept(SimpleEntity rsp) {
                                   // On success it posts the same bus message as a save but,
                                   // unlike editCompanyInfo, does not close the screen.
                                   if (rsp.getMsg() == 1) {
                                       ToastUtils.showShort("上传照片成功");
                                       //发送消息
                                       RxClassObjectEntity entity = new RxClassObjectEntity();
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
     * 上传图片---头像
     */
    public void uploadHeadImage() {
        // Same flow as uploadHeadBackImage but sends the first part of getpartsImaIcon to the
        // avatar endpoint.
        MediaType textType = MediaType.parse("text/plain");
        RequestBody userId2s = RequestBody.create(textType, String.valueOf(model.getUserId()));
        RequestBody userType = RequestBody.create(textType, model.getUserType());

        model.uploadHeadImage(userId2s, userType, getpartsImaIcon.get(0))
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
                               public void accept(SimpleEntity rsp) {
                                   // Success is msg == 1, as in the other uploads, and it posts
                                   // the same "MyFragment" message.
                                   if (rsp.getMsg() == 1) {
                                       ToastUtils.showShort("上传照片成功");
                                       //发送消息
                                       RxClassObjectEntity entity = new RxClassObjectEntity();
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
     * 注册rxbus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every RxClassObjectEntity on the bus but acts only on fromId
        // "addCompanyWelfare"; getData() is cast to String, so other data types throw
        // ClassCastException.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity o) throws Exception {
                        if (o != null) {
                            if ("addCompanyWelfare".equals(o.getFromId())) {
                                String lable = (String) o.getData();
                                CompanyWelfareItemViewModel itemViewModel = new CompanyWelfareItemViewModel(CompanyEditInfoViewModel.this, lable);
                                observableList.add(itemViewModel);
                                // Appends the label with a trailing comma, e.g. lable "a," plus
                                // "b" gives "a,b,", the form delLable matches against.
                                CompanyEditInfoViewModel.this.lable += lable.concat(",");
                                welfareVisible.set(View.GONE);

                            }
                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus remove the same subscription later.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 取消rxbus监听
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //甚至这里也可以在super.removeRxBus()之前，简化代码
        RxSubscriptions.remove(mSubscription);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Single-shot events for the view to observe; showLabelPopup is fired by lableOnClickCommand.
     */
    public class UIChangeObservable {
        //拍照弹窗显示
        public SingleLiveEvent codeStart = new SingleLiveEvent<>();
        //头像获取弹窗
        public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
        //福利弹窗显示
        public SingleLiveEvent showLabelPopup = new SingleLiveEvent<>();
    }


}
