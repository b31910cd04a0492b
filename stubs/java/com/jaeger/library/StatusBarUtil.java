// Stand-in for StatusBarUtil (com.jaeger.library), which no reachable registry serves: the two calls
// the app makes, done with the window's own status bar settings.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class StatusBarUtil {

    /** Dark status bar icons on a light status bar. */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Lets the content run under a status bar tinted black at the given alpha (0-255), and moves
     * viewNeedOffset down by the status bar's height (once) so that it stays below it.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View viewNeedOffset) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (viewNeedOffset != null && !MOVED.containsKey(viewNeedOffset)
                && viewNeedOffset.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewNeedOffset.getLayoutParams();
            lp.topMargin += statusBarHeight(activity);
            viewNeedOffset.setLayoutParams(lp);
            MOVED.put(viewNeedOffset, Boolean.TRUE);
        }
    }

    // the views already moved down
    private static final Map<View, Boolean> MOVED = new WeakHashMap<>();

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
