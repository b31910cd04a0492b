/*
 * Holds the upload result as an image URL and an int idCardType, which reads 0 when never set.
 */
package com.dratara.vlogpin.entity;

/**
 * 图片上传（工作证明、身份证）的回复数据：图片地址；身份证上传时 idCardType 回显 1 正面、2 反面。
 */
public class UploadResponse {
    private int idCardType;
    private String imageUrl;

    public int getIdCardType() {
        return idCardType;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
