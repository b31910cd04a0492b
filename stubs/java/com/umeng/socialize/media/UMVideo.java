// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry): a plain
// stand-in, see UMShareAPI.
package com.umeng.socialize.media;

/**
 * A video to share, by its URL.
 */
public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
