/*
 * Holds the count as a string, so callers parse it themselves.
 */
package com.dratara.vlogpin.entity;

/**
 * 获赞总数。
 */
public class ZanNumEntity {
    private String count;

    public String getCount() {
        return count;
    }
}
