// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Draws the content of a custom message into its item.
 */
public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup view, MessageInfo messageInfo, int position);
}
