/*
 * Shows the personal-info layout with a fully transparent status bar over its top LinearLayout,
 * and makes the bar opaque once the NestedScrollView has scrolled more than 300 px. onCreate first
 * sets the top layout's margin with setLLMargins, then applies alpha 0, then installs a scroll
 * listener that picks alpha 0 or 255 on every scroll event.
 */
package com.dratara.vlogpin.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_info);


        LinearLayout ll_login = findViewById(R.id.ll_login);
        NestedScrollView nsv_info = findViewById(R.id.nsv_info);
        setLLMargins(ll_login);
        //第二个参数为状态栏透明度，0 为全透明
        StatusBarUtil.setTranslucentForImageView(MainActivity.this, 0, ll_login);
        nsv_info.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int i, int scrollY, int i2, int i3) {
               // scrollY 301 gives alpha 255 (opaque bar) and scrollY 300 or less gives 0; the
               // call repeats on every scroll event, not only when the threshold is crossed.
               if (scrollY > 300){
                   StatusBarUtil.setTranslucentForImageView(MainActivity.this, 255, ll_login);
               }else {
                   StatusBarUtil.setTranslucentForImageView(MainActivity.this, 0, ll_login);
               }
            }
        });

    }

    /**
     * 设置距离顶部高度
     *
     * @param mView
     */
    private void setLLMargins(LinearLayout mView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin is 5dp in pixels minus the status bar height; e.g. at density 3 with a 72
        // px bar, 15 - 72 = -57, so the layout is pulled up 57 px under the translucent bar.
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()) - getStatusBarHeight(this);
        layoutParams.setMargins(0, top, 0, 0);
        mView.setLayoutParams(layoutParams);
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such dimen exists, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }
}
