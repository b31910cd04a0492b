/*
 * Holds two strings, from_head and to_head, each read and written through a plain getter and
 * setter with no checks; both start null.
 */
package com.dratara.vlogpin.entity;

public class ChatHeadEntity {
    private String from_head;
    private String to_head;

    public String getFrom_head() {
        return from_head;
    }

    public void setFrom_head(String from_head) {
        this.from_head = from_head;
    }

    public String getTo_head() {
        return to_head;
    }

    public void setTo_head(String to_head) {
        this.to_head = to_head;
    }
}
