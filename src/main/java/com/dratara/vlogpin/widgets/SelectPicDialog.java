/*
 * Bottom dialog that asks where a picture comes from, the camera or the album, reports the choice
 * through OnSelectedListener and also offers a cancel row.
 */
package com.dratara.vlogpin.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.R;

/**
 * Function:图片来源
 */

public class SelectPicDialog extends Dialog implements View.OnClickListener {

    private OnSelectedListener listener;

    /**
     * Each tap on a matching row calls exactly one of these; cancel calls neither.
     */
    public interface OnSelectedListener{
        void onTakePhoto();

        void onSelectAlbum();
    }

    public SelectPicDialog(@NonNull Context context, OnSelectedListener listener) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_select_pic);
        this.listener=listener;

        findViewById(R.id.tv_take_photo).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);

        // The window is full width, as tall as its content and anchored to the bottom of the
        // screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_take_photo:
                if (listener!=null)
                    listener.onTakePhoto();
                break;
            case R.id.tv_album:
                if (listener!=null)
                    listener.onSelectAlbum();
                break;

        }
        // Every click, cancel included, closes the dialog, and does so after any callback has run.
        this.dismiss();
    }


}
