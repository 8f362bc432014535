package app.plugin.registry.util;

import android.os.Looper;

import com.bytedance.crash.assembly.ActivityTracker;
import com.bytedance.crash.model.CrashData;
import com.bytedance.crash.model.Header;

public final class AnrInfoAppender {
    /**
     * Adds what an ANR report carries beyond the common context: the stack of the blocked main
     * thread, and in the header whether the app was in the background.
     */
    public static void append(CrashData crash, Header header, ActivityTracker activityTracker) {
        Throwable mainStack = new Throwable("main thread");
        mainStack.setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
        crash.put("main_stack", ThrowableUtils.getStackTrace(mainStack));
        header.put("is_background", !activityTracker.isForeground());
    }
}
