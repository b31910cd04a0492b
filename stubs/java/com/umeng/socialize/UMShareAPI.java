// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry). A
// sign-in and share service is not rebuilt: it plays a phone with or without the platform's app
// (asked of the package manager) and answers through the listener the code hands in. Without the
// app: "not installed" (onError). With WeChat on the phone: authorizing and asking the profile
// answer onComplete with the WeChat account signed in on that phone (one per install, made the
// first time and kept in the app's own storage, in the keys SocialUtils.parseData reads), and a
// share answers onResult. Any other request with the app on the phone is cancelled (onCancel).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Whether the platform's app is on the device. */
    static boolean isInstalled(Context context, SHARE_MEDIA platform) {
        String pkg;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                pkg = "com.tencent.mm";
                break;
            case QQ:
                pkg = "com.tencent.mobileqq";
                break;
            default:
                return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable(platform + " is not installed");
    }

    /** The WeChat account signed in on this phone: made on the first sign-in, then kept. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> weChatAccount(Context context) {
        SharedPreferences store = context.getSharedPreferences("umeng_stand_in_wechat", Context.MODE_PRIVATE);
        if (!store.contains("unionid")) {
            String id = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("uid", "o" + id).putString("openid", "o" + id).putString("unionid", "u" + id)
                    .putString("name", "微信用户" + id.substring(0, 4)).putString("gender", "")
                    .putString("iconurl", "").putString("province", "").putString("city", "").apply();
        }
        return new HashMap<>((Map<String, String>) store.getAll());
    }

    private void answer(Activity activity, SHARE_MEDIA platform, int action, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isInstalled(activity, platform)) {
            listener.onError(platform, action, notInstalled(platform));
        } else if (platform == SHARE_MEDIA.WEIXIN && action != ACTION_DELETE) {
            listener.onComplete(platform, action, weChatAccount(activity));
        } else {
            listener.onCancel(platform, action);
        }
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(activity, platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(activity, platform, ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(activity, platform, ACTION_DELETE, listener);
    }

    /** No sign-in is kept as granted: each asks again. */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /** No platform's screen is ever opened, so no result comes back. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Nothing is pending to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    /** Nothing is held to release. */
    public void release() {
    }
}
