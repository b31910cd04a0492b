/*
 * Holds one comment with a single nested reply; the nested MessageBean is also the parent of
 * CommentDetailEntity.MessageBean, so a field added or removed there changes the reply shape in
 * both classes.
 */
package com.dratara.vlogpin.entity;

/**
 * 一条视频评论（DisShow、DisAdd），message 为最新的一条回复。
 */
public class CommentEntity {
    private String addtime;
    private String id;
    /**
     * Null until filled or set; setMessage swaps in another reply.
     */
    private MessageBean message;
    private String name;
    private String photo;
    private String text;
    private String uid1;

    public String getAddtime() {
        return addtime;
    }

    /**
     * Only addtime and message can be changed after creation.
     */
    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getId() {
        return id;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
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
     * 一条回复；discount 为回复总数，uid3 为被回复的人。
     */
    public static class MessageBean {
        private String addtime;
        /**
         * A count kept as text, so it must be parsed before any arithmetic.
         */
        private String discount;
        private String id;
        private String name;
        private String photo;
        private String text;
        private String uid1;
        private String uid3;

        public String getAddtime() {
            return addtime;
        }

        /**
         * addtime is the only writable field of a reply.
         */
        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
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

        public String getUid3() {
            return uid3;
        }
    }
}
