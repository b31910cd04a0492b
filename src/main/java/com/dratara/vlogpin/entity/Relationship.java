/*
 * Holds one fan or follow row linking uid1 and uid2, with the display name, photo, follow state as
 * an int, and a list of strings named myFriendFriendList. There are no setters, so rows are
 * read-only.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 粉丝或关注列表的一项（MyFansList、MyFollowList）。followStatus：1 已关注，0 未关注。
 */
public class Relationship {
    private int followStatus;
    private List<String> myFriendFriendList;
    private String name;
    private String photo;
    private String uid1;
    private String uid2;

    public int getFollowStatus() {
        return followStatus;
    }

    public List<String> getMyFriendFriendList() {
        return myFriendFriendList;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUid1() {
        return uid1;
    }

    public String getUid2() {
        return uid2;
    }
}
