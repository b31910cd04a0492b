/*
 * Bottom-anchored dialog with a message field, an @ button and a send button. The owner sets the
 * listeners, and onCreate wires the buttons to them. Each listener field is read when its button
 * is tapped, so a listener set after creation still takes effect. Sending trims the text, refuses
 * empty input with a toast, passes the text on, clears the field and dismisses.
 */
package com.dratara.vlogpin.widgets.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.dratara.vlogpin.R;

/**
 * 评论输入框：窗口底部的输入行，带 @好友 和 发送
 * <p>
 * Sending hands the text to the send listener and closes the dialog; closing it in any way tells
 * the listener's dismiss.
 */
public class InputTextMsgDialog extends AppCompatDialog {

    /**
     * Gets the sent text, and gets a call each time the dialog is dismissed: after sending, by
     * tapping outside, or in any other way.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    private OnTextSendListener mOnTextSendListener;
    private View.OnClickListener mOnAtFriendsListener;
    private EditText messageTextView;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public void setOnAtFriendsListener(View.OnClickListener onAtFriendsListener) {
        mOnAtFriendsListener = onAtFriendsListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        messageTextView = findViewById(R.id.et_input_message);
        findViewById(R.id.tv_at_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAtFriendsListener != null) {
                    mOnAtFriendsListener.onClick(v);
                }
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = messageTextView.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    Toast.makeText(getContext(), "请输入文字", Toast.LENGTH_SHORT).show();
                    // Empty input keeps the dialog open so the user can keep typing.
                    return;
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
                // Clearing the field means that the next time this same dialog is shown, it starts
                // empty.
                messageTextView.setText("");
                dismiss();
            }
        });
        // Dismiss covers every way of closing, so the listener's dismiss runs after a send as well
        // as after a tap outside.
        setOnDismissListener(dialog -> {
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Keeps the keyboard open and resizes the window, so the bottom input row sits just
            // above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // A tap outside the input row closes the dialog, which also triggers the dismiss callback.
        setCanceledOnTouchOutside(true);
    }
}
