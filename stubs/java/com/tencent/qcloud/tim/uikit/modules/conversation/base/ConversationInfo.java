// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/**
 * A row of the conversation list: the peer's (or group's) id and name, the text of the last
 * message and its time.
 */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean group;
    private final CharSequence lastMessageText;
    private final long lastMessageTime;

    public ConversationInfo(String id, String title, boolean group, CharSequence lastMessageText, long lastMessageTime) {
        this.id = id;
        this.title = title;
        this.group = group;
        this.lastMessageText = lastMessageText;
        this.lastMessageTime = lastMessageTime;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public CharSequence getLastMessageText() {
        return lastMessageText;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }
}
