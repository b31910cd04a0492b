/*
 * Holds a user profile as eight strings, each with a getter and a setter, so the object can be
 * filled one field at a time. Gender stays as text, not an enum. openId, uid and unionid are kept
 * as separate strings, and nothing here ties one to another. A new instance starts with every
 * field null.
 */
package com.dratara.vlogpin.entity;

/**
 * 微信授权拿到的用户资料。
 */
public class SocialUser {
    private String city;
    private String gender;
    private String iconurl;
    private String name;
    private String openId;
    private String province;
    private String uid;
    private String unionid;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
