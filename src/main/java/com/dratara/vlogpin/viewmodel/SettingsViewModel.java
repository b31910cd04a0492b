/*
 * Backs a settings screen with back, logout and account-cancellation actions. Logout and a
 * successful cancellation run the same teardown in the same order: clear stored user info, log out
 * of the IM session, mark the recommendation agent logged out, unbind the push account, finish
 * every tracked activity, then open LoginActivity. Cancellation first asks the server through the
 * repository and tears down only when the response has errorNo 0.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.activity.LoginActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.Rsp;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.umeng.airec.RecAgent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ActivityCollector;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingsViewModel extends BaseViewModel<BaseRepository> {

    public SettingsViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand logoutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Local user info is cleared first, before any SDK logout is attempted.
            model.clearAllUserInfo();
            // The IM logout is asynchronous and its errors are ignored, so the rest of the
            // teardown goes ahead without waiting for it.
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.v("IM logout");
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            RecAgent.setLogin(false);
            unbindAliPush();
            // finishAll runs before LoginActivity starts, so the new login screen is not among the
            // activities it closes.
            ActivityCollector.finishAll();
            startActivity(LoginActivity.class);
        }
    });

    /**
     * Unbinds the device from the push account. Both outcomes are only logged, so a failure is not
     * shown to the user.
     */
    private void unbindAliPush() {
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.v("unbind account success");
            }

            @Override
            public void onFailed(String s, String s1) {
                LogUtils.v("bind account failed." + "errorCode: " + s + ", errorMsg:" + s1 + "\n");
            }
        });
    }

    /**
     * Reads the uid before the request; local info is cleared only after the server answers
     * successfully.
     */
    public void cancelAccount() {
        String uid = model.getUid();
        model.cancelAccount(uid).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new Consumer<Rsp<Void>>() { //请求成功
                               @Override
                               public void accept(Rsp<Void> entity) throws Exception {
                                   // A null response or any nonzero errorNo leaves the user logged
                                   // in and shows no message.
                                   if (entity != null && entity.getErrorNo() == 0) {
                                       LogUtils.v("cancel account");
                                       model.clearAllUserInfo();
                                       V2TIMManager.getInstance().logout(new V2TIMCallback() {
                                           @Override
                                           public void onSuccess() {
                                               LogUtils.v("IM logout");
                                           }

                                           @Override
                                           public void onError(int code, String desc) {
                                           }
                                       });
                                       RecAgent.setLogin(false);
                                       unbindAliPush();
                                       ActivityCollector.finishAll();
                                       startActivity(LoginActivity.class);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A ResponseThrowable shows its message as a toast; other
                                   // throwables pass silently.
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                       ToastUtils.showShort(responseThrowable.message);
                                   }
                               }
                           },
                        new Action() {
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
