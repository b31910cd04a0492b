/*
 * Holds one found user as six strings plus usertype as an int. name, photo and sign have setters
 * and can be overwritten after loading, while uid, username, logo and usertype are read-only.
 * usertype is 0 when never set.
 */
package com.dratara.vlogpin.entity;

/**
 * 按手机号、uid 或名称搜到的用户。usertype 为 2 是公司。
 */
public class SearchDetailEntity {
    private String logo;
    private String name;
    private String photo;
    private String sign;
    private String uid;
    private String username;
    private int usertype;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getUsertype() {
        return usertype;
    }
}
