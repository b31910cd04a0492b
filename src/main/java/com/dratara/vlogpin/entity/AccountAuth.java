/*
 * Holds a name and a phone number, both read-only through getters.
 */
package com.dratara.vlogpin.entity;

/**
 * 子账号（AppCompanyChildList 的一项）。
 */
public class AccountAuth {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
