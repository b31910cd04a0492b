/*
 * Holds one application notice as four strings: who applied, their photo, the job name and
 * addtime, all read-only through getters.
 */
package com.dratara.vlogpin.entity;

/**
 * “投递了你的职位”的一条通知。
 */
public class PostNoReadEntity {
    private String addtime;
    private String job_name;
    private String photo;
    private String username;

    public String getAddtime() {
        return addtime;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUsername() {
        return username;
    }
}
