// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The chat's input: a text field and a send button that hands the text on and clears the field.
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(String text);
    }

    private final EditText input;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setHint("请输入消息");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty() || messageHandler == null) {
                return;
            }
            input.setText("");
            messageHandler.sendMessage(text);
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    /** Adds a mention of the user picked (by name; the id names the same user) to the text. */
    public void updateInputText(String name, String id) {
        input.append("@" + name + " ");
    }
}
