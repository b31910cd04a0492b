/*
 * Holds one chat message. The bitmap and both avatar addresses are transient, so they are kept out
 * of Java serialization and are set locally, and isSelf compares the sender id with the stored
 * user's id.
 */
package com.dratara.vlogpin.entity;

import android.graphics.Bitmap;

import com.dratara.vlogpin.net.UserDataHelper;

/**
 * 一条聊天记录。type：1 文字，2 图片，3 订单。
 */
public class ChatEntity {
    private transient Bitmap bitmap;
    private String content;
    private transient String fromImage;
    private int fromid;
    private String msg;
    private int time;
    private transient String toImage;
    private int type;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFromImage() {
        return fromImage;
    }

    public void setFromImage(String fromImage) {
        this.fromImage = fromImage;
    }

    /**
     * fromid has a setter but no getter; isSelf is its only reader here.
     */
    public void setFromid(int fromid) {
        this.fromid = fromid;
    }

    public String getMsg() {
        return msg;
    }

    public int getTime() {
        return time;
    }

    public String getToImage() {
        return toImage;
    }

    public void setToImage(String toImage) {
        this.toImage = toImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True when the message was sent by the stored user.
     */
    public boolean isSelf() {
        // Looks up the stored user on each call, so the answer follows whoever is stored now, not
        // whoever was stored when the message arrived.
        return fromid == UserDataHelper.getInstance().getLocal().getUserId();
    }
}
