/*
 * Each node's children list holds nodes of the same type, so the tree is walked recursively. A
 * node whose children were never set returns null, not an empty list.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 职位类别树的一个节点：id、名称和下级类别。
 */
public class PositionDownEntity {
    private List<PositionDownEntity> children;
    private String id;
    private String name;

    public List<PositionDownEntity> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
