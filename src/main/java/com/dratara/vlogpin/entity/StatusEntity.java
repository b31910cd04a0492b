/*
 * Holds a single read-only int status, which is 0 until set.
 */
package com.dratara.vlogpin.entity;

/**
 * 播放数加一（ViewAdd）的回复。
 */
public class StatusEntity {
    private int status;

    public int getStatus() {
        return status;
    }
}
