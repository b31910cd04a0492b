/*
 * Holds one system message as three read-only strings: the sender's username, the message text and
 * addtime.
 */
package com.dratara.vlogpin.entity;

/**
 * 一条系统消息。
 */
public class SysMsgEntity {
    private String addtime;
    private String message;
    private String username;

    public String getAddtime() {
        return addtime;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }
}
