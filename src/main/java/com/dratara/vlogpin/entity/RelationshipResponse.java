/*
 * Wraps one page of Relationship rows in its data list.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 粉丝或关注列表的一页。
 */
public class RelationshipResponse {
    private List<Relationship> data;

    public List<Relationship> getData() {
        return data;
    }
}
