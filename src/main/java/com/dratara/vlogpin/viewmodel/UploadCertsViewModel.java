/*
 * Drives the certificate upload step of registration. The screen passes mobile, SMS code and uid
 * through updateParams. The two choose commands fire events that the view observes to pick images,
 * and the picked paths come back through updateBusinessLicense and updateHRLicense. uploadLicenses
 * then turns the stored paths into multipart parts and posts them through the repository. On
 * success it stores the returned login data and moves to the main tab screen, while isHR decides
 * whether the HR flag and the HR licence part are sent.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.util.MultipartBodyUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MultipartBody;

public class UploadCertsViewModel extends AToolbarViewModel<BaseRepository> {

    /**
     * Filled only by updateParams; uploadLicenses sends whatever is here, so updateParams must run
     * before an upload or these values go out as null.
     */
    private String mobile;
    private String smsCode;
    private String businessLicense;
    private String hrLicense;
    private String uid;
    public ObservableBoolean isHR = new ObservableBoolean(false);
    public ObservableField<String> businessLicenseField = new ObservableField<>();
    public ObservableField<String> hrLicenseField = new ObservableField<>();
    /**
     * Holds the events the view listens to in order to start image picking for the business
     * licence or the HR licence.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public UploadCertsViewModel(@NonNull Application application, BaseRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("证件上传");
    }

    /**
     * 点击选择营业执照
     */
    public BindingCommand chooseBusinessCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.chooseBusinessLicense.call();
        }
    });

    /**
     * 点击选择人力资源证件
     */
    public BindingCommand chooseHRCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.chooseHRLicense.call();
        }
    });

    public void updateBusinessLicense(String uri){
        this.businessLicense = uri;
        businessLicenseField.set(businessLicense);
    }

    public void updateParams(String mobile,String smsCode,String uid){
        this.mobile = mobile;
        this.smsCode = smsCode;
        this.uid = uid;
    }

    public void updateHRLicense(String uri){
        this.hrLicense = uri;
        hrLicenseField.set(hrLicense);
    }

    /**
     * Returns null for a null path, so the repository gets no part for that field; otherwise it
     * wraps the local file under the given form key.
     */
    private MultipartBody.Part handlePhoto(String key,String value){
        if(value==null) return null;
        File file = new File(value);
        return MultipartBodyUtils.getPhotoFile(file,key);
    }


    public void uploadLicenses(){
        // The flag is sent as 1 or 0, and the HR part is built only when isHR is true; even then a
        // missing hrLicense path gives a null part.
        int haveHR = isHR.get() ? 1:0;
        MultipartBody.Part manpowerFile = isHR.get() ? handlePhoto("manpower_file",hrLicense) : null;
        // A value starting with "http" is a remote licence, so no cert_file part is sent; a local
        // path such as /storage/a.jpg becomes a cert_file part, and a null path gives null.
        MultipartBody.Part businessPart = (businessLicense!=null && businessLicense.startsWith("http")) ? null : handlePhoto("cert_file",businessLicense);
        model.uploadLicenses(mobile,smsCode,haveHR,manpowerFile,businessPart, uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍候...");
                    }
                })
                .subscribe(new Consumer<Rsp<AppRegInEntity>>() {
                    @Override
                    public void accept(Rsp<AppRegInEntity> rsp) throws Exception {
                        dismissDialog();
                        // A null response only logs a warning; the dialog is already closed and
                        // the screen stays as it is.
                        if (rsp==null) {
                            LogUtils.w("login response==null");
                            return;
                        }
                        if (rsp.getErrorNo()==0) {
                            ToastUtils.showShort("成功");
                            // Success without data shows the toast but stays on this screen; only
                            // with data is the login stored, the main screen opened and this one
                            // finished.
                            if (rsp.getData()!=null){
                                saveLoginInfo(rsp.getData());
                                //进入主页面
                                startActivity(TabBarActivity.class);
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(rsp.getErrorMsg());
                            // Code 1002 concerns a business licence whose scope needs the HR
                            // service permit; beyond the server message toast it is only logged
                            // here.
                            if(rsp.getErrorNo()==1002){
                                LogUtils.w("检测到您的营业执照经营范围包含人力资源服务，还需您上传《人力资源服务许可证》");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        // Errors that are not ResponseThrowable close the dialog without showing
                        // any message.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    /**
     * 保存登录返回信息
     * @param entity
     */
    private void saveLoginInfo(AppRegInEntity entity){
        // The uid is stored both as uid and as user id, and the user type both as category and in
        // string form; token and licence URL are passed on only when non-empty.
        if(entity!=null){
            model.saveUid(entity.getUid());
            model.saveUserCategory(entity.getUsertype());
            if (!TextUtils.isEmpty(entity.getLoginToken())){
                model.setLoginToken(entity.getLoginToken());
            }
            if (!TextUtils.isEmpty(entity.getLicenseUrl())){
                model.setLicenseUrl(entity.getLicenseUrl());
            }
            model.saveUserType(String.valueOf(entity.getUsertype()));
            model.saveUserId(entity.getUid());
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent chooseBusinessLicense = new SingleLiveEvent();
        public SingleLiveEvent chooseHRLicense = new SingleLiveEvent();
    }

}
