/*
 * Holds the uploaded report image's URL and a message, both strings with no setters.
 */
package com.dratara.vlogpin.entity;

/**
 * 举报图片上传的回复：图片地址和提示。
 */
public class ReportImageEntity {
    private String imgurl;
    private String msg;

    public String getImgurl() {
        return imgurl;
    }

    public String getMsg() {
        return msg;
    }
}
