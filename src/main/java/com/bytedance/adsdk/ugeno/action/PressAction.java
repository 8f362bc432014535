/*
 * Recognises a tap: execute passes its first argument, as a MotionEvent, to handleTouch.
 * handleTouch keeps the raw screen position of the down event and fires the listener on up only if
 * the finger stayed within 15 px on both axes.
 */
package com.bytedance.adsdk.ugeno.action;

import android.content.Context;
import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.view.Widget;

public class PressAction extends BaseAction {
    private float downX;
    private float downY;
    private boolean isMoved;

    public PressAction(Context context) {
        super(context);
    }

    public boolean handleTouch(Widget view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                // A shift of 15 px or more on either axis marks the gesture as moved until UP or
                // CANCEL; e.g. down at (100,100) and move to (110,116) gives dy 16, so it is
                // moved.
                if (Math.abs(moveX - downX) >= 15f || Math.abs(moveY - downY) >= 15f) {
                    isMoved = true;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                isMoved = false;
                return true;
            case MotionEvent.ACTION_UP:
                // A moved gesture resets its state and returns false without firing.
                if (isMoved) {
                    isMoved = false;
                    downX = 0f;
                    downY = 0f;
                    return false;
                }
                final float upX = event.getRawX();
                final float upY = event.getRawY();
                // Even with no MOVE events, an up point 15 px or more from the down point
                // suppresses the action.
                if (Math.abs(upX - downX) >= 15f || Math.abs(upY - downY) >= 15f) {
                    isMoved = false;
                    break;
                }

                // With no listener the tap falls through and still returns true.
                if (listener != null) {
                    listener.onAction(view, actionName, config.getExtras());
                    downX = 0f;
                    downY = 0f;
                    return true;
                }
                break;
        }

        return true;
    }

    @Override
    public boolean execute(Object... args) {
        if (args == null || args.length <= 0) {
            return false;
        }

        MotionEvent event = (MotionEvent) args[0];
        return handleTouch(rootView, event);
    }
}
