/*
 * Holds an int status and a count kept as text; only the count can be overwritten, through setNum.
 */
package com.dratara.vlogpin.entity;

/**
 * 关注数或粉丝数：msg 为 1 时 num 有效。
 */
public class FollowNumEntity {
    private int msg;
    private String num;

    public int getMsg() {
        return msg;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
