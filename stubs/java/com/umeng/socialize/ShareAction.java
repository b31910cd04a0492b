// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry): a plain
// stand-in, see UMShareAPI.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

/**
 * One share: the media, the platform and the listener, then share(), answered as UMShareAPI says.
 */
public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (!UMShareAPI.isInstalled(activity, platform)) {
            callback.onError(platform, UMShareAPI.notInstalled(platform));
        } else if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            callback.onResult(platform);
        } else {
            callback.onCancel(platform);
        }
    }
}
