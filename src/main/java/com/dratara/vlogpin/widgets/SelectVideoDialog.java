/*
 * Bottom dialog for choosing a video source, either recording a new one or picking an existing
 * one, reported through OnSelectedListener, with a cancel row.
 */
package com.dratara.vlogpin.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.R;

public class SelectVideoDialog extends Dialog implements View.OnClickListener {

    private OnSelectedListener listener;


    /**
     * onTakeVideo follows a tap on tv_take_video and onSelectVideo a tap on tv_video; cancel
     * triggers neither.
     */
    public interface OnSelectedListener {
        void onTakeVideo();

        void onSelectVideo();
    }

    public SelectVideoDialog(@NonNull Context context, OnSelectedListener listener) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_select_video);
        this.listener = listener;

        findViewById(R.id.tv_take_video).setOnClickListener(this);
        findViewById(R.id.tv_video).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        // The window is made full width, content height and pinned to the bottom, and this step is
        // skipped when there is no window.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_take_video:
                if (listener != null)
                    listener.onTakeVideo();
                break;
            case R.id.tv_video:
                if (listener != null)
                    listener.onSelectVideo();
                break;

        }
        // Every click, cancel included, dismisses only after the callback, so the listener runs
        // while the dialog is still showing.
        this.dismiss();
    }
}
