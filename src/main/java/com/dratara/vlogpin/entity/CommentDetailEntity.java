/*
 * Holds one comment with a list of replies; the nested MessageBean adds nothing to its parent, so
 * each reply has exactly the fields of CommentEntity.MessageBean.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 一条视频评论和它的全部回复（DisDetail）。
 */
public class CommentDetailEntity {
    private String addtime;
    /**
     * Stays null unless filled.
     */
    private List<MessageBean> message;
    private String name;
    private String photo;
    private String text;
    private String uid1;

    public String getAddtime() {
        return addtime;
    }

    /**
     * addtime is the only field callers can overwrite.
     */
    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public List<MessageBean> getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getText() {
        return text;
    }

    public String getUid1() {
        return uid1;
    }

    /**
     * 一条回复，与 CommentEntity 的回复同形。
     */
    public static class MessageBean extends CommentEntity.MessageBean {
    }
}
