/*
 * Callbacks CrashHandler uses: shouldHandle gates each crash, and onCrash then reports it.
 */
package com.bytedance.dq.crash;

public interface CrashListener {
    boolean shouldHandle(Throwable throwable);

    void onCrash(long crashTime, Thread crashThread, Throwable throwable);
}
