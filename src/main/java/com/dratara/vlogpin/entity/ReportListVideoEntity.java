/*
 * Holds one reason as an id and a display name, both read-only strings.
 */
package com.dratara.vlogpin.entity;

/**
 * 一个举报理由。
 */
public class ReportListVideoEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
