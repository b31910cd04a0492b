/*
 * Holds one viewer entry as five strings. Only job_post and sign have setters, so callers can
 * replace those two texts while uid, username and photo stay as received.
 */
package com.dratara.vlogpin.entity;

/**
 * 看过我的人（PersonalLook）的一项。
 */
public class PersonalLookEntity {
    private String job_post;
    private String photo;
    private String sign;
    private String uid;
    private String username;

    public String getJob_post() {
        return job_post;
    }

    public void setJob_post(String job_post) {
        this.job_post = job_post;
    }

    public String getPhoto() {
        return photo;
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
