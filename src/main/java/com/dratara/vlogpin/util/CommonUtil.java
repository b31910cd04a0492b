/*
 * Static helpers for click handling and skill labels. One is a global debounce that rejects taps
 * within one second of the last accepted tap. The others map a skill id to a label, and in one
 * overload also an icon, and show them in the given views.
 */
package com.dratara.vlogpin.util;

import android.widget.ImageView;
import android.widget.TextView;

import com.dratara.vlogpin.R;

/**
 * 点击事件 工具类
 */
public class CommonUtil {

    /**
     * Shared by every caller, so a tap on one view can block a tap on another view inside the
     * window.
     */
    private static long lastClickTime = 0;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A zero or negative gap counts as a new click. Example: after a click accepted at 5000, a
        // tap at 5400 gives 400 and returns true, and a tap at 6000 gives 1000 and is accepted.
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        // Only accepted clicks move the window, so repeated rejected taps do not extend it.
        lastClickTime = time;
        return false;
    }

    public static void dealSkill(TextView textView, ImageView imageView,String id) {
        String title = "带货";
        int imageId = R.mipmap.icon_take_master;
        // An id outside the three cases keeps the defaults set above. A null id throws, as any
        // switch on a null String does.
        switch (id) {
            case "daihuo":
                title = "带货";
                imageId = R.mipmap.icon_take_master;
                break;
            case "underline":
                title = "线下推广";
                imageId = R.mipmap.icon_active_master;
                break;
            case "online":
                title = "线上推广";
                imageId = R.mipmap.icon_recommend_master;
                break;
        }
        textView.setText(title);
        imageView.setImageResource(imageId);
    }

    public static void dealSkill(TextView textView, String id,String fristStr) {
        String title = "带货";
        switch (id) {
            case "daihuo":
                title = "带货";
                break;
            case "underline":
                title = "线下推广";
                break;
            case "online":
                title = "线上推广";
                break;
        }
        // fristStr is prepended unchanged.
        textView.setText(fristStr+title);
    }
}
