/*
 * Pairs an ad list with an int status; data stays null and msg stays 0 unless filled.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 广告接口的回复：msg 为 1 时 data 里是广告。
 */
public class AdImageRootEntity {
    private List<AdImageEntity> data;
    private int msg;

    public List<AdImageEntity> getData() {
        return data;
    }

    public int getMsg() {
        return msg;
    }
}
