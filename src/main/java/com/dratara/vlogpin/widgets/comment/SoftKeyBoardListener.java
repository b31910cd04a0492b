package com.dratara.vlogpin.widgets.comment;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出 / 收起监听
 * <p>
 * Watches the visible height of the activity's window: when it shrinks by more than 200 px the
 * keyboard came up, when it grows back by as much it went down; the listener gets the change.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int rootViewVisibleHeight;

    public SoftKeyBoardListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                int change = rootViewVisibleHeight - visibleHeight;
                if (change > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardShow(change);
                    rootViewVisibleHeight = visibleHeight;
                } else if (-change > MIN_KEYBOARD_HEIGHT) {
                    listener.keyBoardHide(-change);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}
