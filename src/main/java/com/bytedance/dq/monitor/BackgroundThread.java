/*
 * Lazily starts one shared HandlerThread and a Handler bound to its looper, used to run work off
 * the calling thread; both are created together under a class lock on first use.
 */
package com.bytedance.dq.monitor;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThread  {
    private static volatile HandlerThread thread;
    private static volatile Handler handler;

    public static Handler getHandler() {
        // The handler is set before the thread, so null here only means creation hasn't finished,
        // and getThread then waits on the lock.
        if (handler == null) {
            getThread();
        }
        return handler;
    }

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (BackgroundThread.class) {
                if (thread == null) {
                    // thread is published last, so a caller that sees it also sees the handler.
                    HandlerThread started = new HandlerThread("default_npth_thread");
                    started.start();
                    handler = new Handler(started.getLooper());
                    thread = started;
                }
            }
        }
        return thread;
    }

}
