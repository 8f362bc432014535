package com.bytedance.adsdk.ugeno.recycler;

import android.graphics.Rect;
import android.view.View;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;
import com.bytedance.sdk.component.widget.recycler.s;

/**
 * Turns scroll callbacks into per-position visibility reports, exposure tracking and a
 * reach-bottom signal. Positions passed to onItemVisible can be negative or past the end, so
 * implementations must range-check them.
 */
public abstract class ExposureScrollListener extends RecyclerView.q {
    private boolean scrollingDown = false;

    private ExposureTracker tracker;

    private int lastPosition;

    public ExposureScrollListener(ExposureTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Returns the visible share of the measured height as a percentage. For example, 60px visible
     * of 200px gives 30. It returns -1 when nothing is visible or the height is 0, which fails any
     * non-negative threshold.
     */
    private int visibleRatio(View view) {
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect)) {
            int visibleHeight = rect.height();
            int viewHeight = view.getMeasuredHeight();
            if (viewHeight > 0) {
                return visibleHeight * 100 / viewHeight;
            }
        }
        return -1;
    }

    private boolean isVisibleEnough(View view, int ratio) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) &&
                view.getVisibility() == View.VISIBLE &&
                visibleRatio(view) >= ratio;
    }

    @Override
    public void dq(RecyclerView recyclerView, int newState) {
        super.dq(recyclerView, newState);
        s layoutManager = (s) recyclerView.getLayoutManager();
        // 滚动停止
        if (newState == 0) {
            int last = layoutManager.ig();
            // The range starts at whichever is lower, the previous stop's last or the current one,
            // so items passed while scrolling back are reported too.
            int first = Math.min(lastPosition, last);
            View lastView = layoutManager.d(last);
            // A last view under 50% visible is left out of the report and out of the reach-bottom
            // check.
            if (!isVisibleEnough(lastView, 50)) {
                last--;
            }
            int end = Math.max(last, lastPosition);
            // The end is clamped to 0, but first is not, so a position of -1 can still be
            // reported.
            end = Math.max(0, end);
            for (; first <= end; first++) {
                onItemVisible(first, layoutManager.d(first));
            }
            // Stored so that the next stop reports from here.
            lastPosition = last;

            // 处理自动曝光
            int itemCount = layoutManager.op();
            tracker.findMostVisible(recyclerView);
            // Fires only when the last sufficiently visible item is the final one and the latest
            // scroll had positive dy, or when the list holds exactly one item.
            if ((last == itemCount - 1 && scrollingDown) || itemCount == 1) {
                onReachBottom();
            }
        }
        onScrollStateUpdated(recyclerView, newState);
    }

    @Override
    public void dq(RecyclerView recyclerView, int dx, int dy) {
        super.dq(recyclerView, dx, dy);
        // With no vertical movement, lastPosition is reset from o() and that range is reported
        // immediately.
        if (dy == 0) {
            s layoutManager = (s) recyclerView.getLayoutManager();
            lastPosition = layoutManager.o();
            int last = layoutManager.ig();
            View lastView = layoutManager.d(last);
            if (!isVisibleEnough(lastView, 50)) {
                last--;
            }
            int end = Math.max(last, lastPosition);
            end = Math.max(0, end);
            for (int i = lastPosition; i <= end; i++) {
                onItemVisible(i, layoutManager.d(i));
            }
        }
        // Reflects only the most recent callback. The stop handler reads it to decide on
        // onReachBottom.
        scrollingDown = dy > 0;

        // 处理自动曝光
        tracker.releaseIfInvisible();

        onItemScrolled(dx, dy);
    }

    public abstract void onScrollStateUpdated(RecyclerView recyclerView, int newState);

    public abstract void onItemVisible(int position, View item);

    public abstract void onItemScrolled(int dx, int dy);

    public abstract void onReachBottom();
}
