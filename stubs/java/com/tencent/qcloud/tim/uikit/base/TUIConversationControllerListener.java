// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.base;

/**
 * Gives the conversation list the text of a last message (registered with TUIKit.addConversationListener).
 */
public interface TUIConversationControllerListener {
    /** The text shown for the message data, or null when this controller doesn't handle it. */
    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}
