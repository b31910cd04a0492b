package com.dratara.vlogpin.binding;

import android.text.TextUtils;
import android.widget.ImageView;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 项目自定义的绑定方法
 */
public class CustomBinder {

    /**
     * Shows text as the row's left text; while text is empty, defaultText (when given) is shown.
     */
    public static void setStvLeftText(SuperTextView view, CharSequence text, CharSequence defaultText) {
        view.setLeftString(TextUtils.isEmpty(text) && defaultText != null ? defaultText : text);
    }

    /**
     * Loads the picture at url cropped to a circle; with no url the view is cleared.
     */
    public static void setCircleImageUri(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }
}
