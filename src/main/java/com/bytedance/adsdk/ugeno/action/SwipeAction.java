/*
 * Recognises a swipe of at least a configured length in dp along a configured direction. On each
 * call, execute refreshes direction and distance from params (an empty direction becomes "all",
 * and an unparsable distance becomes 0), then passes the first argument, as a MotionEvent, to
 * handleTouch. handleTouch records the view-local start on DOWN. On UP or CANCEL it converts the
 * offset to dp, projects it onto the direction and fires the listener if the swipe is long enough.
 */
package com.bytedance.adsdk.ugeno.action;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.util.DimensionUtil;
import com.bytedance.adsdk.ugeno.util.ValueParser;
import com.bytedance.adsdk.ugeno.view.Widget;

public class SwipeAction extends BaseAction {
    /**
     * This "up" default only holds when params is null; otherwise execute replaces it.
     */
    private String direction = "up";
    private int distance = 0;

    private float startX;
    private float startY;

    public SwipeAction(Context context) {
        super(context);
    }

    private boolean handleTouch(Widget view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                final float endX = event.getX();
                final float endY = event.getY();
                // A distance of 0 fires on any release, including a cancel, without measuring the
                // swipe.
                if (distance == 0 && listener != null) {
                    listener.onAction(view, actionName, config.getExtras());
                    return true;
                }
                // Screen y grows downward, so an upward swipe has a negative offsetY and "up"
                // negates it.
                int offsetX = DimensionUtil.pxToDp(context, endX - startX);
                int offsetY = DimensionUtil.pxToDp(context, endY - startY);
                int swipeDistance;
                switch (direction) {
                    case "up":
                        swipeDistance = -offsetY;
                        break;
                    case "down":
                        swipeDistance = offsetY;
                        break;
                    case "left":
                        swipeDistance = -offsetX;
                        break;
                    case "right":
                        swipeDistance = offsetX;
                        break;
                    case "all":
                    default:
                        // "all" and any unknown direction use the straight-line length, truncated;
                        // e.g. offsets of 30 and 40 dp give 50.
                        swipeDistance = (int) Math.sqrt(Math.pow(offsetX, 2.0d) + Math.pow(offsetY, 2.0d));
                        break;

                }

                // A short swipe returns false and leaves the start point unchanged.
                if (swipeDistance < distance) {
                    return false;
                }
                if (listener != null) {
                    startX = 0;
                    startY = 0;
                    listener.onAction(view, actionName, config.getExtras());
                    return true;
                }
                // With no listener a long enough swipe still returns true.
                break;
        }
        return true;
    }

    @Override
    public boolean execute(Object... args) {
        if (args == null || args.length <= 0) {
            return false;
        }

        if (params != null) {
            direction = TextUtils.isEmpty(params.get("direction")) ? "all" : params.get("direction");
            distance = ValueParser.parseInt(params.get("distance"), 0);
        }

        MotionEvent event = (MotionEvent) args[0];
        return handleTouch(rootView, event);
    }
}
