/*
 * Holds one read-only userSig string, null until filled.
 */
package com.dratara.vlogpin.entity;

/**
 * 聊天登录用的签名（UserSig）。
 */
public class IMEntity {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
