package app.plugin.registry.util;

import android.util.Log;

/**
 * Logs failures that crash capture swallows, under one tag.
 */
public final class LogUtils {
    private static final String TAG = "npth";

    public static void e(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }
}
