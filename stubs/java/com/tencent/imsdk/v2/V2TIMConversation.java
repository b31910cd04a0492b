// Stand-in for the Tencent IM SDK (com.tencent.imsdk): see V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A conversation with one peer (or group), and its messages, oldest first.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String userID;
    private String showName;
    private final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(int type, String userID, String showName) {
        this.type = type;
        this.userID = userID;
        this.showName = showName;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    void setShowName(String showName) {
        this.showName = showName;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /**
     * In the SDK a conversation holds no message list, and history is fetched through the message
     * manager; here the messages live in the conversation itself.
     */
    public List<V2TIMMessage> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    void add(V2TIMMessage message) {
        messages.add(message);
    }
}
