// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * The holder of a custom message: its item view (a ViewGroup, such as the layout
 * message_adapter_item_content) holds the content view the controller draws.
 */
public class MessageCustomHolder extends MessageBaseHolder implements ICustomMessageViewGroup {
    public MessageCustomHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void addMessageContentView(View view) {
        ViewGroup content = (ViewGroup) itemView;
        content.removeAllViews();
        content.addView(view);
    }
}
