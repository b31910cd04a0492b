// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry): a plain
// stand-in, see UMShareAPI.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image to share: a bitmap, a URL or a drawable resource.
 */
public class UMImage {
    private final Object image;

    public UMImage(Context context, Bitmap bitmap) {
        image = bitmap;
    }

    public UMImage(Context context, String url) {
        image = url;
    }

    public UMImage(Context context, int resId) {
        image = resId;
    }
}
