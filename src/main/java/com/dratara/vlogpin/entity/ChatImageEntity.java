package com.dratara.vlogpin.entity;

/**
 * 发送聊天图片的回复：status 为 "ok" 表示成功。
 */
public class ChatImageEntity {
    private String status;

    public String getStatus() {
        return status;
    }
}
