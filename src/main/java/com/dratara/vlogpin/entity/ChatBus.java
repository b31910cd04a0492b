/*
 * Mutable holder for a uid and a name; both stay null until their setters run, and neither value
 * is checked.
 */
package com.dratara.vlogpin.entity;

/**
 * 聊天里点“正在看你”的消息时，经 RxBus 交给消息页的对方 uid 和昵称。
 */
public class ChatBus {
    private String name;
    private String uid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
