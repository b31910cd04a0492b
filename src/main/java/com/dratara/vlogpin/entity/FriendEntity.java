/*
 * Holds a friend or request row. status and usertype are strings, so they must be compared as
 * text, and sign is the only field with a setter.
 */
package com.dratara.vlogpin.entity;

/**
 * 一位好友或好友申请。status 为 "1" 表示已是好友；usertype 为 "2" 是公司。
 */
public class FriendEntity {
    private String sign;
    private String status;
    private String uid1;
    private String uid2;
    private String usertype;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getStatus() {
        return status;
    }

    public String getUid1() {
        return uid1;
    }

    public String getUid2() {
        return uid2;
    }

    public String getUsertype() {
        return usertype;
    }
}
