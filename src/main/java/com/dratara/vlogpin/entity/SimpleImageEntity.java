/*
 * Holds an int result code and an image URL string, both read-only.
 */
package com.dratara.vlogpin.entity;

/**
 * 公司图片上传的回复：msg 为 1 时 imgurl 为图片地址。
 */
public class SimpleImageEntity {
    private String imgurl;
    private int msg;

    public String getImgurl() {
        return imgurl;
    }

    public int getMsg() {
        return msg;
    }
}
