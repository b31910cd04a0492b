// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no reachable registry
// serves: a frame that shows its child; pulling down at the child's top starts a refresh, pulling up
// at its bottom (or, with auto load-more, scrolling to the bottom) starts a load-more. Each calls the
// listener once, with a spinner shown, until the app calls finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final int pullDistance;
    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    private boolean refreshing;
    private boolean loadingMore;
    private ProgressBar header;
    private ProgressBar footer;
    private View content;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (48 * context.getResources().getDisplayMetrics().density);
        getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (autoLoadMore && content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
                startLoadMore();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildCount() > 0 ? getChildAt(0) : null;
        header = spinner(Gravity.TOP);
        footer = spinner(Gravity.BOTTOM);
    }

    private ProgressBar spinner(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(pullDistance, pullDistance, gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** Only scrolls its child: no refresh, no load-more. */
    public void setPureScrollModeOn() {
        // In this stub, pure scroll mode only turns refresh and load-more off. In the library it
        // also lets the content overscroll and bounce back.
        enableRefresh = false;
        enableLoadmore = false;
    }

    public void startRefresh() {
        if (!enableRefresh || refreshing) {
            return;
        }
        refreshing = true;
        show(header, true);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadmore || loadingMore) {
            return;
        }
        loadingMore = true;
        show(footer, true);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        show(header, false);
    }

    public void finishLoadmore() {
        loadingMore = false;
        show(footer, false);
    }

    private void show(View spinner, boolean shown) {
        if (spinner != null) {
            spinner.setVisibility(shown ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > touchSlop && enableRefresh && !canChildScroll(-1))
                    || (dy < -touchSlop && enableLoadmore && !canChildScroll(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            // Here a refresh or load-more starts only when a pull of at least pullDistance (48dp)
            // is released, and nothing moves while the finger pulls. In the library, the header or
            // footer follows the finger during the pull.
            case MotionEvent.ACTION_UP: {
                float dy = ev.getY() - downY;
                if (dy >= pullDistance && !canChildScroll(-1)) {
                    startRefresh();
                } else if (dy <= -pullDistance && !canChildScroll(1)) {
                    startLoadMore();
                }
                return true;
            }
            default:
                return true;
        }
    }

    private boolean canChildScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }
}
