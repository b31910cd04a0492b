// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * The chat a ChatLayout shows: the peer's (or group's) id, its name and the type
 * (V2TIMConversation.V2TIM_C2C or V2TIM_GROUP). Handed between screens in an intent.
 */
public class ChatInfo implements Serializable {
    private int type;
    private String id;
    private String chatName;
    private String groupType;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
