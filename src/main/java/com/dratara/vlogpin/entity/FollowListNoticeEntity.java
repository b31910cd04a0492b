/*
 * Holds a follower's username, avatar photo and time text, all read-only through getters.
 */
package com.dratara.vlogpin.entity;

/**
 * “关注了你”的一条通知。
 */
public class FollowListNoticeEntity {
    private String addtime;
    private String photo;
    private String username;

    public String getAddtime() {
        return addtime;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUsername() {
        return username;
    }
}
