/*
 * Chooses which visible row holder counts as exposed and tells holders when they gain or lose that
 * state. In multiple mode, the default, it collects each visible ExposableHolder whose expose view
 * shows at least 60 percent of its height. It then picks the one whose vertical center is nearest
 * a line at screen height divided by 2.3. In single mode it takes the first qualifying holder. The
 * choice is kept in currentItem, so the previous holder gets onHidden when another wins, and
 * releaseIfInvisible lets scroll code hide it early.
 */
package com.bytedance.adsdk.ugeno.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.adsdk.ugeno.util.DimensionUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExposureTracker {
    /**
     * Minimum percentage of the expose view's height that must be on screen for a holder to
     * qualify.
     */
    private int visibleThreshold = 60;

    /**
     * Left at the int default of 0, distinct from MODE_MULTIPLE.
     */
    public static int MODE_SINGLE;

    public static int MODE_MULTIPLE = 1;

    private int mode = MODE_MULTIPLE;

    private RecyclerAdapter.ExposableHolder currentItem;

    private int distanceFromCenter(View view) {
        // The reference line sits about 43% down the screen; distance is measured from the view's
        // vertical center in screen coordinates.
        int center = (int) (DimensionUtil.getScreenHeight(view.getContext()) / 2.3);
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        xy[1] += view.getHeight() / 2;

        return Math.abs(xy[1] - center);
    }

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
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect) &&
                view.getVisibility() == View.VISIBLE &&
                visibleRatio(view) >= ratio;
    }

    /**
     * Picks the exposed holder among the first through last visible positions and returns its
     * position. Returns -1 when the layout manager is not a LinearLayoutManager or nothing qualifies.
     */
    public int findMostVisible(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = null;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        int visiblePosition = -1;
        if (layoutManager != null) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            int i = firstVisibleItem;
            Map<Integer, RecyclerAdapter.ExposableHolder> visibleItems = new LinkedHashMap<>();
            while (i <= lastVisibleItem) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                if (holder instanceof RecyclerAdapter.ExposableHolder) {
                    RecyclerAdapter.ExposableHolder exposableHolder = (RecyclerAdapter.ExposableHolder) holder;
                    View view = exposableHolder.getExposeView();
                    // 可见比例
                    if (view != null && isVisibleEnough(view, visibleThreshold)) {
                        // 如果是单曝光模式，直接找到第一个符合条件的
                        if (mode == MODE_SINGLE) {
                            exposableHolder.onExposed();
                            currentItem = exposableHolder;
                            // Single mode returns at the first qualifying position and skips
                            // onHidden for any previous currentItem.
                            return i;
                        }
                        visibleItems.put(i, exposableHolder);
                    }
                }
                i++;
            }

            int nearestDistance = Integer.MAX_VALUE;
            RecyclerAdapter.ExposableHolder nearest = null;
            for (Map.Entry<Integer, RecyclerAdapter.ExposableHolder> entry : visibleItems.entrySet()) {
                int distance = distanceFromCenter(entry.getValue().getExposeView());
                // Entries come in position order, and only a strictly smaller distance replaces
                // the nearest, so on a tie the lower position wins.
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = entry.getValue();
                    visiblePosition = entry.getKey();
                }
            }
            // When nothing qualifies, nearest is null, so the old holder is hidden and currentItem
            // cleared. A holder that stays nearest gets onExposed again on every call, so
            // listeners can see repeated shows.
            if (currentItem != nearest) {
                if (currentItem != null) {
                    // 通知旧holder我已经离开可见区域
                    currentItem.onHidden();
                }
                currentItem = nearest;
            }
            if (currentItem != null) {
                // 通知当前holder我已经进入可见区域
                currentItem.onExposed();
            }
            return visiblePosition;
        }
        return -1;
    }

    public void releaseIfInvisible() {
        // Only hides and keeps currentItem. A later findMostVisible that picks another holder
        // calls onHidden on it again, and one that picks the same holder re-exposes it.
        if (currentItem != null && currentItem.getExposeView() != null) {
            boolean isVisibleEnough = isVisibleEnough(currentItem.getExposeView(), visibleThreshold);
            if (!isVisibleEnough) {
                currentItem.onHidden();
            }
        }
    }
}
