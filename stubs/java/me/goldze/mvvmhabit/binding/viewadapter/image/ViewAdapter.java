// Stand-in for the MVVM framework's image binding adapter (me.goldze.mvvmhabit, not served by any
// registry): shows a bitmap, else loads a URL with Glide, else a drawable resource.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int imageRes, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        } else if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
    }
}
