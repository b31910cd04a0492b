/*
 * Holds a single read-only int result code, which is 0 until set.
 */
package com.dratara.vlogpin.entity;

/**
 * 观看记录（addVideoViewRecord）的回复：msg 为 1 表示成功。
 */
public class SimpleResponse {
    private int msg;

    public int getMsg() {
        return msg;
    }
}
