package app.plugin.registry.util;

import android.content.Context;

public final class CrashRecorder {
    /**
     * Keeps the last crash's type and thread in the "npth" preferences, written at once
     * since the process is about to end.
     */
    public static void record(Context context, String crashType, String threadName) {
        context.getSharedPreferences("npth", Context.MODE_PRIVATE).edit()
                .putString("last_crash_type", crashType)
                .putString("last_crash_thread", threadName)
                .commit();
    }
}
