/*
 * Fires the listener after a delay, optionally repeating. execute reads loop and duration from
 * params and posts message 1001 on a main-looper handler. handleMessage fires the listener,
 * decrements the remaining count and reposts while repeats remain or the loop is unbounded.
 */
package com.bytedance.adsdk.ugeno.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.adsdk.ugeno.util.TimerHandler;
import com.bytedance.adsdk.ugeno.util.ValueParser;

public class TimerAction extends BaseAction implements TimerHandler.MessageCallback {
    private Handler handler;
    private int duration = 0;
    private int loopCount;
    private int remaining = 0;

    public TimerAction(Context context) {
        super(context);
        handler = new TimerHandler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean execute(Object... args) {
        if (params != null) {
            loopCount = ValueParser.parseInt(params.get("loop"), 0);
            // A loop of zero or less stores -1; decrementing keeps it negative, so the timer
            // repeats without end.
            if (loopCount <= 0) {
                remaining = -1;
            } else {
                remaining = loopCount;
            }

            duration = ValueParser.parseInt(params.get("duration"), 0);
        }

        // Each execute posts one more message, so calling it twice starts two chains.
        handler.sendEmptyMessageDelayed(1001, duration);
        return true;
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                listener.onAction(rootView, actionName, config.getExtras());
                remaining--;
                // Trace for loop 3: remaining goes 2, 1, 0 after the firings, so it stops after
                // three. A duration of 0 fires exactly once.
                if (remaining < 0 && duration != 0) {
                    handler.sendEmptyMessageDelayed(1001, duration);
                } else if (remaining > 0 && duration != 0) {
                    handler.sendEmptyMessageDelayed(1001, duration);
                } else {
                    handler.removeMessages(1001);
                }
                break;
            default:

                break;
        }
    }
}
