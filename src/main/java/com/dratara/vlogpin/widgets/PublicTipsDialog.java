/*
 * Shows a full-width, centred dialog from dialog_publish_edit_tips with a cancel button that
 * closes it and a submit button that hands control to the caller's OnTipsCListener. The dialog
 * stays open after submit, so the caller decides whether and when to dismiss it.
 */
package com.dratara.vlogpin.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.R;

public class PublicTipsDialog extends Dialog{
    private OnTipsCListener onTipsCListener;


    /**
     * Callback for the submit button, invoked from its click handler on the UI thread; a null
     * listener makes submit do nothing.
     */
    public interface OnTipsCListener {
        void onSubmitClick();
    }

    public PublicTipsDialog(@NonNull Context mContext, final OnTipsCListener onTipsCListener) {
        super(mContext, R.style.CustomDialog);

        setContentView(R.layout.dialog_publish_edit_tips);
        this.onTipsCListener=onTipsCListener;


        findViewById(R.id.edit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicTipsDialog.this.dismiss();
            }
        });

        findViewById(R.id.edit_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTipsCListener != null) {
                    onTipsCListener.onSubmitClick();
                }
            }
        });
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }
        // The back key cancels the dialog, but touches outside the window do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }
}
