package com.dratara.vlogpin.widgets.comment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 评论列表滑动停止后，把离中间最近的一条滑到中间
 */
public class RecyclerViewUtil {

    /**
     * Set while the list moves by this util, so that the stop after it is not centred again.
     */
    private boolean centering;

    public void initScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                if (centering) {
                    centering = false;
                    return;
                }
                int offset = offsetToCenter(rv);
                if (offset != 0 && rv.canScrollVertically(offset)) {
                    centering = true;
                    rv.smoothScrollBy(0, offset);
                }
            }
        });
    }

    /**
     * How far the list must move so that the row nearest its middle sits in the middle.
     */
    private static int offsetToCenter(RecyclerView rv) {
        int middle = rv.getHeight() / 2;
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            int offset = (child.getTop() + child.getBottom()) / 2 - middle;
            if (Math.abs(offset) < bestDistance) {
                bestDistance = Math.abs(offset);
                best = offset;
            }
        }
        return best;
    }
}
