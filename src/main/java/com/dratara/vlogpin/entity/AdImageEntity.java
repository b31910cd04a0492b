/*
 * Holds an ad's id, image address and click link, all read-only through getters.
 */
package com.dratara.vlogpin.entity;

/**
 * 一条广告：图片地址和点击后打开的链接。
 */
public class AdImageEntity {
    private String id;
    private String link;
    private String url;

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return url;
    }
}
