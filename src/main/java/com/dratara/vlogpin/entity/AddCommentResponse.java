/*
 * Holds the status code and the nested DataBean; data stays null unless filled, so check it before
 * reading its id or addTime.
 */
package com.dratara.vlogpin.entity;

/**
 * 发表评论的回复：code 为 1 表示成功，data 是新评论的 id 和时间。
 */
public class AddCommentResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String addTime;
        private String id;

        public String getAddTime() {
            return addTime;
        }

        public String getId() {
            return id;
        }
    }
}
