/*
 * Loads an image from a web address or a local file into an ImageView through Glide, with no
 * placeholder, error image or transformation.
 */
package com.dratara.vlogpin.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 图片加载
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadFileImage(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }
}
