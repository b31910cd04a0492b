// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/**
 * What an offline push notification carries of a message: the action (1 opens a chat), the chat
 * type, the sender's id and nickname.
 */
public class OfflineMessageBean {
    public int action;
    public int chatType;
    public String sender;
    public String nickname;
}
