/*
 * Holds the report result as an int tag and a message string, both read-only.
 */
package com.dratara.vlogpin.entity;

/**
 * 提交举报的回复：tag 为 1 表示成功，msg 为提示。
 */
public class ReportAddEntity {
    private String msg;
    private int tag;

    public String getMsg() {
        return msg;
    }

    public int getTag() {
        return tag;
    }
}
