// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry): a plain
// stand-in, see UMShareAPI.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

/**
 * The platforms a share or sign-in goes to.
 */
public enum SHARE_MEDIA {
    GENERIC,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE;

    /** The platform as an entry of a share board. */
    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}
