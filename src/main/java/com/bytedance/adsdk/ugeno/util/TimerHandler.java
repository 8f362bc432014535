/*
 * Sends every message that arrives on the given looper's thread to one callback, so a class can
 * handle timer messages without subclassing Handler.
 */
package com.bytedance.adsdk.ugeno.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that passes each message on to its callback.
 */
public class TimerHandler extends Handler {
    private final MessageCallback callback;

    public interface MessageCallback {
        void handleMessage(Message msg);
    }

    public TimerHandler(Looper looper, MessageCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // The callback runs on the looper's thread.
        callback.handleMessage(msg);
    }
}
