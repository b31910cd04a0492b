/*
 * Holds the tag items and the positions meant to start selected. TagFlowLayout reads both when the
 * adapter is set, and subclasses build each tag's view.
 */
package com.dratara.vlogpin.widgets.flowLayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 标签数据：TagFlowLayout 为每一项调用 getView 生成标签
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so the count is 0.
        mTagDatas = datas != null ? datas : new ArrayList<T>();
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Positions that start selected when the adapter is set on a TagFlowLayout.
     */
    public void setSelectedList(int... poses) {
        // Replaces any earlier selection; a position given twice is stored once.
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
    }

    /**
     * Package-private, so only the flow layout classes read the preselection.
     */
    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
