// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry). A
// sign-in and share service is not rebuilt: each sign-in or share answers through the listener the
// code hands in, "not installed" (onError) when the platform's app is not on the device (asked of
// the package manager), else cancelled (onCancel), since the stand-in can't reach that app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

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

    private void answer(Activity activity, SHARE_MEDIA platform, int action, UMAuthListener listener) {
        listener.onStart(platform);
        if (isInstalled(activity, platform)) {
            listener.onCancel(platform, action);
        } else {
            listener.onError(platform, action, notInstalled(platform));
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

    /** No sign-in is ever granted. */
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
