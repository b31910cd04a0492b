// Stand-in for NiceImageView (com.shehuan.niv), which no reachable registry serves: an ImageView
// that shows its drawable, clipped to a circle (app:is_circle) or to rounded corners
// (app:corner_radius); attributes in stubs/res/values/attrs_niceimageview.xml.
package com.shehuan.niv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratara.vlogpin.R;

/**
 * Only is_circle and corner_radius are read here and the clip comes from the view outline; the
 * library's NiceImageView also draws borders and takes a separate radius for each corner.
 */
public class NiceImageView extends AppCompatImageView {
    private final boolean isCircle;
    private final int cornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        isCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false);
        cornerRadius = a.getDimensionPixelSize(R.styleable.NiceImageView_corner_radius, 0);
        a.recycle();
        if (isCircle || cornerRadius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int w = view.getWidth(), h = view.getHeight();
                    float radius = isCircle ? Math.min(w, h) / 2f : cornerRadius;
                    outline.setRoundRect(0, 0, w, h, radius);
                }
            });
            setClipToOutline(true);
        }
    }
}
