/*
 * Drives the phone login screen: bound fields hold the phone number, SMS code, role label and
 * privacy consent, and layout commands request a code, log in, open the terms pages, toggle the
 * role or signal the view to start a third-party login. Each server call goes through the
 * repository as an RxJava stream that shows a progress dialog on subscribe and toasts server or
 * network errors. socialLogin takes the third-party profile from the view. A zero error number
 * leads to saveLoginInfo and the tab screen, while some nonzero numbers open certificate upload or
 * phone binding instead.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.BindingPhoneActivity;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.activity.UploadCertsActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.data.IMHelper;
import com.dratara.vlogpin.entity.AppRegEntity;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.SocialUser;
import com.umeng.airec.RecAgent;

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

public class LoginViewModelNew extends BaseViewModel<BaseRepository> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //短信验证码
    public ObservableField<String> vfCode = new ObservableField<>("");
    //选择的用户类型
    public ObservableField<String> userTypeText = new ObservableField<>("");
    //是否同意隐私政策
    public ObservableField<Boolean> agreePrivacyField = new ObservableField<>(false);
    //用户类型 1：招聘 2：找工作
    public String userType = "1";
    //UI事件Event
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the activity observes: codeStart fires only after the server accepts a code request,
     * and the other two only signal the view, since the view model performs no third-party login
     * itself and instead receives the resulting profile in socialLogin.
     */
    public class UIChangeObservable {
        //验证码发送成功
        public SingleLiveEvent codeStart = new SingleLiveEvent<>();
        public SingleLiveEvent wechatLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent qqLoginEvent = new SingleLiveEvent<>();
    }

    /**
     * Sets the label to match the default userType "1", so label and code agree from the start.
     */
    public LoginViewModelNew(@NonNull Application application, BaseRepository model) {
        super(application, model);
        userTypeText.set("我要招人");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand vCodeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getVcode();
        }
    });

    //用户协议
    public BindingCommand vPrivacyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both terms commands pass their page address to AgentWebActivity under the same
            // "web_url" key.
            Bundle bundle = new Bundle();
            bundle.putString("web_url", "https://www.app.example/terms/yhxy.html");
            startActivity(AgentWebActivity.class, bundle);
        }
    });
    //用户隐私政策
    public BindingCommand onPrivacy2OnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", "https://www.app.example/terms/yszc.html");
            startActivity(AgentWebActivity.class, bundle);
        }
    });

    //选择用户类型
    public BindingCommand onUserTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips between the two roles, and any value other than "1" falls back to "1". Label
            // and code change together, and the code is what appReg, appRegIn and socialLogin
            // send, so a tap after a code request changes the role used for the later login.
            if ("1".equals(userType)) {
                userTypeText.set("我要找工作");
                userType = "2";
            } else {
                userTypeText.set("我要招人");
                userType = "1";
            }
        }
    });

    public BindingCommand onWechatLoginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event for the view; no request is made here.
            uc.wechatLoginEvent.call();
        }
    });


    public BindingCommand onQQLoginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.qqLoginEvent.call();
        }
    });

    /**
     * Checks only that the number is non-empty and exactly 11 characters long, not that they are
     * digits, then asks appReg to send a code for that number and the current userType; for
     * example a 10-character entry is rejected with a toast before any request.
     */
    private void getVcode() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (userName.get().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        model.appReg(userName.get(), userType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown on subscribe; the error consumer or the completion action closes
                        // it, and the success consumer leaves it open until completion.
                        showDialog("正在获取验证码...");
                    }
                }).subscribe(new Consumer<Rsp<AppRegEntity>>() {
            @Override
            public void accept(Rsp<AppRegEntity> response) throws Exception {
                // The countdown event fires only when errorNo is 0 and data is present; a zero
                // result without data stays silent, and a nonzero one toasts the server's message.
                if (response != null) {
                    if (response.getErrorNo() == 0) {
                        if (response.getData() != null) {
                            ToastUtils.showShort("验证码发送成功");
                            codeStart();
                        }
                    } else {
                        ToastUtils.showShort(response.getErrorMsg());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // RxJava runs no completion action after an error, so the dialog is closed here
                // too; only a ResponseThrowable gets a toast, and any other error passes silently.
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

    private void codeStart() {
        uc.codeStart.call();
    }

    /**
     * Requires a non-empty number, a non-empty code and the consent box, in that order, so the
     * first missing item is the one reported; unlike getVcode it does not check the number's
     * length. appRegIn gets null for its last two arguments.
     */
    private void login() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(vfCode.get())) {
            ToastUtils.showShort("请输入短信验证码！");
            return;
        }
        if (!agreePrivacyField.get()) {
            ToastUtils.showShort("请阅读并同意《用户协议》和《隐私政策》！");
            return;
        }

        model.appRegIn(userName.get(), vfCode.get(), userType, null, null)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍候...");
                    }
                }).subscribe(new Consumer<Rsp<AppRegInEntity>>() {
            @Override
            public void accept(Rsp<AppRegInEntity> response) throws Exception {
                // Closed here rather than in the completion action, which is empty for this
                // request.
                dismissDialog();
                if (response == null) {
                    LogUtils.w("login response==null");
                    return;
                }
                // Example outcomes: errorNo 0 with data saves the login, opens TabBarActivity and
                // closes this screen; 1002 toasts the message and opens UploadCertsActivity with
                // mobile, smsCode and uid; 1004 does the same plus business_url taken from
                // licenseUrl; any other nonzero value only toasts and stays here.
                if (response.getErrorNo() == 0) {
                    ToastUtils.showShort("成功");
                    if (response.getData() != null) {
                        // Stores the account before TabBarActivity opens; the uid saved here is
                        // what LunchViewModel checks on later starts to skip the login screen.
                        saveLoginInfo(response.getData());
                        startActivity(TabBarActivity.class);
                        finish();
                    }
                } else {
                    ToastUtils.showShort(response.getErrorMsg());
                    if (response.getErrorNo() == 1002) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mobile", response.getData().getMobile());
                        bundle.putString("smsCode", response.getData().getSmsCode());
                        bundle.putString("uid", response.getData().getUid());
                        startActivity(UploadCertsActivity.class, bundle);
                        finish();
                    }
                    if (response.getErrorNo() == 1004) {
                        Bundle bundle = new Bundle();
                        bundle.putString("business_url", response.getData().getLicenseUrl());
                        bundle.putString("mobile", response.getData().getMobile());
                        bundle.putString("smsCode", response.getData().getSmsCode());
                        bundle.putString("uid", response.getData().getUid());
                        startActivity(UploadCertsActivity.class, bundle);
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
     * Logs in with a third-party profile from the view, and a null profile returns without any
     * request. The role goes as an int, and parseInt always succeeds because the role toggle only
     * stores "1" or "2". Results are handled as in login, plus a 1005 branch that opens
     * BindingPhoneActivity; with no completion action, both consumers close the dialog.
     */
    public void socialLogin(SocialUser socialUser) {
        if (socialUser == null) {
            return;
        }

        model.socialLogin(
                socialUser.getUnionid(),
                socialUser.getOpenId(),
                socialUser.getName(),
                socialUser.getIconurl(),
                socialUser.getGender(),
                socialUser.getProvince(),
                socialUser.getCity(),
                Integer.parseInt(userType)
        ).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("请稍候...");
                    }
                }).subscribe(new Consumer<Rsp<AppRegInEntity>>() {
            @Override
            public void accept(Rsp<AppRegInEntity> response) throws Exception {
                dismissDialog();
                if (response == null) {
                    LogUtils.w("login response==null");
                    return;
                }
                if (response.getErrorNo() == 0) {
                    ToastUtils.showShort("成功");
                    if (response.getData() != null) {
                        saveLoginInfo(response.getData());
                        startActivity(TabBarActivity.class);
                        finish();
                    }
                } else {
                    ToastUtils.showShort(response.getErrorMsg());
                    if (response.getErrorNo() == 1002) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mobile", response.getData().getMobile());
                        bundle.putString("smsCode", response.getData().getSmsCode());
                        bundle.putString("uid", response.getData().getUid());
                        startActivity(UploadCertsActivity.class, bundle);
                        finish();
                    }
                    if (response.getErrorNo() == 1004) {
                        Bundle bundle = new Bundle();
                        bundle.putString("business_url", response.getData().getLicenseUrl());
                        bundle.putString("mobile", response.getData().getMobile());
                        bundle.putString("smsCode", response.getData().getSmsCode());
                        bundle.putString("uid", response.getData().getUid());
                        startActivity(UploadCertsActivity.class, bundle);
                        finish();
                    }
                    // Hands BindingPhoneActivity the current role and the whole response data as a
                    // Parcelable, rather than the separate strings the other branches pass.
                    if (response.getErrorNo() == 1005) {
                        //需要绑定手机号码
                        Bundle bundle = new Bundle();
                        bundle.putString("userType", userType);
                        bundle.putParcelable("userInfo", response.getData());
                        startActivity(BindingPhoneActivity.class, bundle);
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
        });


    }

    /**
     * The user name comes from the phone field, not the response, so after socialLogin it is
     * whatever the field holds; everything else is stored only when data is non-null.
     */
    private void saveLoginInfo(AppRegInEntity data) {
        model.saveUserName(userName.get());
        if (data != null) {
            // Saved before bindAliPush, which reads the uid back from the repository; calling
            // bindAliPush earlier would bind whatever uid was stored before.
            model.saveUid(data.getUid());
            model.saveUserCategory(data.getUsertype());
            // Token and license address are only overwritten when non-empty, so an empty value in
            // the response keeps whatever was stored earlier.
            if (!TextUtils.isEmpty(data.getLoginToken())) {
                model.setLoginToken(data.getLoginToken());
            }
            if (!TextUtils.isEmpty(data.getLicenseUrl())) {
                model.setLicenseUrl(data.getLicenseUrl());
            }
            // The same usertype is stored twice: as-is through saveUserCategory and as its string
            // form here.
            model.saveUserType(String.valueOf(data.getUsertype()));
            //存储用户信息
            model.saveUserId(data.getUid());
            //登录IM
            IMHelper.login();
            //绑定Ali 设备
            bindAliPush();
            // 设置用户id
            RecAgent.setUserId(data.getUid());
            RecAgent.setLogin(true);
        }
    }

    /**
     * Binds the push account to the uid saved by saveLoginInfo; the outcome arrives only in the
     * callback and is only logged, so navigation does not wait on it and a failed bind does not
     * stop the login.
     */
    private void bindAliPush() {
        PushServiceFactory.getCloudPushService().bindAccount(model.getUid(), new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtils.v("bind account success");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                LogUtils.v("bind account failed." + "errorCode: " + errorCode + ", errorMsg:" + errorMsg);
            }
        });
    }
}
