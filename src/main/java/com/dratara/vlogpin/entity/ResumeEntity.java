/*
 * Holds one resume submitted to a job as seven strings read through getters. Only cityid,
 * provinceid and sign have setters, so those three may be overwritten after the object is filled.
 * Because they are plain strings, nothing checks what is put in. uid, username, photo and hy stay
 * as received.
 */
package com.dratara.vlogpin.entity;

/**
 * 投到某职位的一份简历（CompanyResumeList）。
 */
public class ResumeEntity {
    private String cityid;
    private String hy;
    private String photo;
    private String provinceid;
    private String sign;
    private String uid;
    private String username;

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getHy() {
        return hy;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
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
}
