/*
 * Describes one conversation row: the other user's id, name and avatar, the unread count, and a
 * nested LastMessageBean with the latest message's content, time and type. The outer fields are
 * read-only here, while the nested message lets content and time be replaced after loading.
 */
package com.dratara.vlogpin.entity;

/**
 * 消息列表的一个会话：对方和最后一条消息。
 */
public class MessageHistoryEntity {
    /**
     * An int, so a row never reports a null count; it is 0 until set.
     */
    private int countNoread;
    private String head_url;
    private LastMessageBean last_message;
    private int uid1;
    private String username;

    public int getCountNoread() {
        return countNoread;
    }

    public String getHead_url() {
        return head_url;
    }

    public LastMessageBean getLast_message() {
        return last_message;
    }

    public int getUid1() {
        return uid1;
    }

    public String getUsername() {
        return username;
    }

    /**
     * 最后一条消息；time 为秒，type 1 为文字。
     */
    public static class LastMessageBean {
        private String content;
        private String time;
        private int type;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }
    }
}
