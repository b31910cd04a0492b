package com.dratara.vlogpin.data;

import com.dratara.vlogpin.entity.IMEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.UserDataHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Logs the stored user into the chat service: the backend signs the uid (UserSig), then the IM SDK
 * logs in with the uid and that signature. A failure is only logged; the app works on without
 * chat.
 */
public class IMHelper {

    public static void login() {
        final String uid = UserDataHelper.getInstance().getLocal().getUid();
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getIMUserSig(uid), new DisposableObserver<IMEntity>() {
            @Override
            public void onNext(IMEntity entity) {
                if (entity == null || entity.getUserSig() == null) {
                    KLog.e("IM login: no UserSig for " + uid);
                    return;
                }
                V2TIMManager.getInstance().login(uid, entity.getUserSig(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        KLog.d("IM login: " + uid);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        KLog.e("IM login failed: " + code + " " + desc);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                KLog.e(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
