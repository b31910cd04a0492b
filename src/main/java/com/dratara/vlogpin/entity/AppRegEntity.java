/*
 * Holds two read-only ints, msg and userStatus, both 0 until filled.
 */
package com.dratara.vlogpin.entity;

/**
 * 获取验证码（AppReg）的回复数据。
 */
public class AppRegEntity {
    private int msg;
    private int userStatus;

    public int getMsg() {
        return msg;
    }

    public int getUserStatus() {
        return userStatus;
    }
}
