package com.dratara.vlogpin.push;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Keeps the device's push token from the phone maker's push service (Huawei's), to be handed to the
 * IM service for messages that arrive while the app is closed.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public void setThirdPushToken(String token) {
        thirdPushToken = token;
    }

    /**
     * Hands the token over for the signed-in IM user; without a token or a user there is nothing to
     * hand over yet. The IM stand-in delivers no offline pushes, so the token is only logged.
     */
    public void setPushTokenToTIM() {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(thirdPushToken) || TextUtils.isEmpty(user)) {
            LogUtils.i(TAG, "no push token or IM user yet");
            return;
        }
        LogUtils.i(TAG, "push token for " + user + ": " + thirdPushToken);
    }
}
