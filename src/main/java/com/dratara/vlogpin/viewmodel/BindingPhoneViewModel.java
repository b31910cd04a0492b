/*
 * Binds a phone number to an account whose openId and unionId come in through setUserInfo. The
 * bound fields feed two requests: appReg sends an SMS code, then appRegIn submits the number, the
 * code, the user type and those ids. setUserInfo has to run before the login command, because
 * login reads the stored entity's ids. A successful login stores account data through the
 * repository and opens TabBarActivity. Error numbers 1002 and 1004 open UploadCertsActivity
 * instead, and uc.codeStart tells the view that a code was sent.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.activity.PrivacyActivity;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.activity.UploadCertsActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AppRegEntity;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.entity.Rsp;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindingPhoneViewModel extends BaseViewModel<BaseRepository> {
    /**
     * Set only by setUserInfo and read only by login, which takes its openId and unionId.
     */
    private AppRegInEntity userInfo;
    /**
     * Passed unchanged to both appReg and appRegIn.
     */
    private String userType;

    //手机号和验证码
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * Bound to the SMS code input; login only checks that it is not empty.
     */
    public ObservableField<String> vfCode = new ObservableField<>("");


    public BindingPhoneViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void setUserInfo(AppRegInEntity userInfo,String userType) {
        this.userInfo = userInfo;
        this.userType = userType;
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Fired through codeStart() only after a send succeeds with data, so the view can react
         * once per sent code.
         */
        public SingleLiveEvent codeStart = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 登录按钮的点击事件
     */
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                login();
            }
        });

    /**
     * Bound to the get-code button; validation and the request happen in getVcode.
     */
    public BindingCommand vCodeOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getVcode();
            }
        });


    public BindingCommand vPrivacyOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(PrivacyActivity.class);
            }
        });

    /**
     * 获取验证码
     */
    private void getVcode() {
        // An empty field is rejected first; after that only the length is checked, so "1380013800"
        // (10 characters) is refused while any 11 characters pass.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (userName.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }

        // The transformers run the request off the main thread, deliver results on it, and map
        // failures so the error consumer can read a ResponseThrowable message. doOnSubscribe(this)
        // hands the Disposable to this view model, and the second doOnSubscribe shows the progress
        // dialog.
        model.appReg(userName.get(), userType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在获取验证码...");
                    }
                })
                .subscribe(new Consumer<Rsp<AppRegEntity>>() {
                    @Override
                    public void accept(Rsp<AppRegEntity> json) throws Exception {
                        if (json != null) {
                            // errorNo 0 is success, but codeStart fires only if data is present;
                            // any other number shows the server's message.
                            if (json.getErrorNo() ==0) {
                                if (json.getData() != null) {
                                    ToastUtils.showShort("验证码发送成功");
                                    codeStart();
                                }
                            } else {
                                ToastUtils.showShort(json.getErrorMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The success consumer here never closes the dialog, so both this error
                        // path and the completion action below have to dismiss it.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


    /* 通知界面验证码已发送 */
    private void codeStart() {
        uc.codeStart.call();
    }


    /**
     * 登录
     */
    private void login() {

        // Both fields are only checked for emptiness here; the 11-character rule applies only when
        // requesting a code.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }

        if (TextUtils.isEmpty(vfCode.get())) {
            ToastUtils.showShort("请输入短信验证码！");
            return;
        }
        // The argument order is mobile, code, user type, openId, unionId.
        model.appRegIn(
                userName.get(),
                vfCode.get(),
                userType,
                userInfo.getOpenId(),
                userInfo.getUnionId())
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
                    public void accept(Rsp<AppRegInEntity> json) throws Exception {
                        // The dialog is closed as soon as a reply arrives, because the completion
                        // action of this subscription does nothing.
                        dismissDialog();
                        if (json == null) {
                            LogUtils.w("login response==null");
                            return;
                        }
                        if (json.getErrorNo() == 0) {
                            ToastUtils.showShort("成功");
                            // A success without data only shows the toast and leaves the user on
                            // this screen.
                            if (json != null && json.getData() != null) {

                                saveLoginInfo(json.getData());
                                startActivity(TabBarActivity.class);
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(json.getErrorMsg());
                            // Error numbers 1002 and 1004 both open UploadCertsActivity with the
                            // mobile, SMS code and uid, and close this screen. 1004 also passes the
                            // licence URL from the reply data under "business_url".
                            if (json.getErrorNo() == 1002) {
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile", json.getData().getMobile());
                                bundle.putString("smsCode", json.getData().getSmsCode());
                                bundle.putString("uid", json.getData().getUid());
                                startActivity(UploadCertsActivity.class, bundle);
                                finish();
                            }

                            if (json.getErrorNo() == 1004) {
                                Bundle bundle = new Bundle();
                                bundle.putString(
                                        "business_url",
                                        json.getData().getLicenseUrl());
                                bundle.putString("mobile", json.getData().getMobile());
                                bundle.putString("smsCode", json.getData().getSmsCode());
                                bundle.putString("uid", json.getData().getUid());
                                startActivity(UploadCertsActivity.class,bundle);
                                finish();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    // Left empty on purpose: onNext and onError have already closed the dialog.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Saves the typed phone number even when the reply entity is null; everything after the null
     * check needs the entity.
     */
    private void saveLoginInfo(AppRegInEntity  json) {
        model.saveUserName(userName.get());
        if (json == null) {
            return;
        }
        // The uid is stored twice, via saveUid and saveUserId, and the user type twice, raw as the
        // category and as a string through saveUserType.
        model.saveUid(json.getUid());
        model.saveUserCategory(json.getUsertype());

        // Token and licence URL are only overwritten when the reply has a non-empty value. For
        // example, a reply with an empty token keeps whatever token was stored before.
        if (!TextUtils.isEmpty(json.getLoginToken())) {
            model.setLoginToken(json.getLoginToken());
        }
        if (!TextUtils.isEmpty(json.getLicenseUrl())) {
            model.setLicenseUrl(json.getLicenseUrl());
        }
        model.saveUserType(String.valueOf(json.getUsertype()));
        model.saveUserId(json.getUid());

    }
}
