/*
 * Builds one view per adapter item, keeps the selected positions in a set and mirrors that set
 * into each view's selected state. setAdapter rebuilds the views and the selection from scratch,
 * and each tap flips one position and reports the new set.
 */
package com.dratara.vlogpin.widgets.flowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * 可选择的标签流式布局
 * <p>
 * Shows one view per adapter item; a tap selects or unselects it (the view's selected state) and
 * the listener gets the positions selected now.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        // Selection is reset along with the views, so positions from a previous adapter don't
        // carry over.
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(v, position);
                }
            });
            // Preselected positions outside the item range are never matched.
            if (adapter.getPreCheckedList().contains(i)) {
                tagView.setSelected(true);
                mSelectedView.add(i);
            }
            addView(tagView);
        }
    }

    private void toggle(View tagView, int position) {
        // remove returns whether the position was selected, so one call both tests and unselects.
        if (mSelectedView.remove(position)) {
            tagView.setSelected(false);
        } else {
            mSelectedView.add(position);
            tagView.setSelected(true);
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it leaves the layout's own selection
            // untouched.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }
}
