/*
 * Holds only an int result code, which is 0 until set.
 */
package com.dratara.vlogpin.entity;

/**
 * 只有结果码的回复：msg 为 1 表示成功。
 */
public class SimpleEntity {
    private int msg;

    public int getMsg() {
        return msg;
    }
}
