/*
 * Turns RecyclerView scroll callbacks into item-visibility reports, a reach-bottom signal and
 * exposure updates on an ExposureTracker, leaving the reactions to the abstract hooks. When
 * scrolling stops, it reports every position between the previously settled position and the
 * current last visible one, in either direction, then asks the tracker to pick its exposed item.
 * During scrolling it asks the tracker to hide the current item once that item drops below the
 * threshold. The callbacks assume the layout manager is a LinearLayoutManager.
 */
package com.bytedance.adsdk.ugeno.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExposureScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Only a positive dy counts, and it is overwritten on every onScrolled, so the bottom check at
     * idle depends on the last scroll step.
     */
    private boolean scrollingDown = false;

    private ExposureTracker tracker;

    /**
     * Last position reported at the previous idle, or the first visible position after a zero-dy
     * scroll; starts at 0.
     */
    private int lastPosition;

    public ExposureScrollListener(ExposureTracker tracker) {
        this.tracker = tracker;
    }

    private int visibleRatio(View view) {
        Rect rect = new Rect();
        if (view.getLocalVisibleRect(rect)) {
            int visibleHeight = rect.height();
            int viewHeight = view.getMeasuredHeight();
            if (viewHeight > 0) {
                // Truncated percentage of the measured height on screen: 45 of 90 px visible gives
                // 50. The result is -1 when nothing is visible or the height is 0.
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
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // 滚动停止
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int last = layoutManager.findLastVisibleItemPosition();
            // first is taken before the half-visible check below, so it may be one past the final
            // last. Example: lastPosition 3 and last 7 but only 30% shown; last becomes 6, and
            // positions 3 to 6 are reported. Scrolling back up with lastPosition 8 and last 4
            // reports 4 to 8, and views off screen come back null.
            int first = Math.min(lastPosition, last);
            View lastView = layoutManager.findViewByPosition(last);
            // The last item only counts when at least half of it shows; otherwise reporting stops
            // one position earlier.
            if (!isVisibleEnough(lastView, 50)) {
                last--;
            }
            int end = Math.max(last, lastPosition);
            // With an empty list last is -1, then -2, but end is clamped to 0, so a range is still
            // walked. Positions such as -1 can reach onItemVisible, and RecyclerComponent filters
            // them out.
            end = Math.max(0, end);
            for (; first <= end; first++) {
                onItemVisible(first, layoutManager.findViewByPosition(first));
            }
            lastPosition = last;

            // 处理自动曝光
            int itemCount = layoutManager.getItemCount();
            tracker.findMostVisible(recyclerView);
            // Bottom is signalled when the last adapter item is at least half visible after a
            // downward step, or when there is exactly one item.
            if ((last == itemCount - 1 && scrollingDown) || itemCount == 1) {
                onReachBottom();
            }
        }
        onScrollStateUpdated(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With no vertical movement, lastPosition is reset to the first visible position and that
        // range is reported immediately.
        if (dy == 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            lastPosition = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            View lastView = layoutManager.findViewByPosition(last);
            if (!isVisibleEnough(lastView, 50)) {
                last--;
            }
            int end = Math.max(last, lastPosition);
            end = Math.max(0, end);
            for (int i = lastPosition; i <= end; i++) {
                onItemVisible(i, layoutManager.findViewByPosition(i));
            }
        }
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
