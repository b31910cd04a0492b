/*
 * Holds one company entry as an id and a name; only the name can be replaced later.
 */
package com.dratara.vlogpin.entity;

/**
 * 热门公司（HotCompany）的一项。
 */
public class SearchCompanyEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
