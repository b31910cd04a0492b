/*
 * Lays list items out one page at a time: a PagerSnapHelper settles every fling on a single item,
 * and the scroll methods record the direction of the latest scroll. A child-attach listener and
 * the idle scroll state turn layout events into OnViewPagerListener calls. The snap helper and the
 * listener are hooked up only while the manager is attached to a RecyclerView.
 */
package com.dratara.vlogpin.binding.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.util.OnViewPagerListener;

/**
 * 整页滑动的 LayoutManager
 * <p>
 * A LinearLayoutManager whose list snaps to one full page at a time, like a ViewPager, and tells
 * its listener when the first page is laid out, when a page leaves the screen and when the list
 * comes to rest on a page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * The last scroll's direction: positive towards later pages.
     */
    private int mDrift;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires when the newly attached child is the only one held, as on the first
                    // layout when one item fills the viewport. Attaches while another child is
                    // present do not fire it.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null) {
                        // mDrift >= 0 reports a scroll towards later pages. It is also true before
                        // any scroll, since mDrift starts at 0. For example, after dy = 40 the
                        // page leaving reports (true, its position).
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        // Passing null detaches the snap helper's fling and scroll listeners, so a reattached
        // manager starts clean.
        mPagerSnapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // The snap view is the child the helper would center. With 5 items at rest on position
            // 4, the listener gets (4, true).
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the method for this manager's orientation is called, so mDrift holds dy in a
        // vertical list and dx in a horizontal one.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
