// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry): a plain
// stand-in, see UMShareAPI.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * The answer of a sign-in: action 0 authorize, 1 delete, 2 get the profile.
 */
public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
