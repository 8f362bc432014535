/*
 * Installs itself as the process-wide default uncaught-exception handler the first time
 * getInstance is called. For each crash outside the throttle window, it asks the session whether
 * to report it, runs the plugin step and hands the crash to the listener set with setListener.
 * Whatever happens in those steps, the crash is then passed on to the handlers that were installed
 * before, so the process still ends or recovers as it would otherwise. reportUserCrash is a
 * separate static path that sends a caller-supplied message as a custom crash from the background
 * thread.
 */
package com.bytedance.dq.crash;

import app.plugin.registry.util.LogUtils;
import app.plugin.registry.util.ThrowableUtils;

import app.plugin.registry.CrashType;
import app.plugin.registry.CrashSender;
import app.plugin.registry.GlobalState;
import app.plugin.registry.SessionInfo;

import com.bytedance.crash.model.CrashData;
import com.bytedance.crash.assembly.CrashContextAssembly;
import com.bytedance.dq.monitor.BackgroundThread;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashSet;
import java.util.List;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;

    /**
     * Default handler found at install time; it is called last for every crash that passes the
     * throttle.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * Further earlier handlers, each called before defaultHandler, with one failing handler not
     * stopping the others.
     */
    private HashSet<Thread.UncaughtExceptionHandler> handlers = new HashSet<>();

    /**
     * Uptime of the last crash handled, or -1 before the first one.
     */
    private long lastCrashTime = -1;

    private CrashListener listener;

    private CrashHandler() {
        install();
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // crashes within 20 seconds of the previous one are dropped
        if (lastCrashTime != -1 && SystemClock.uptimeMillis() - lastCrashTime < 20000L) {
            return;
        }
        // Wall-clock time stamps the report, while the throttle uses uptime, which ignores changes
        // to the clock.
        long time = System.currentTimeMillis();
        try {
            // Set before filtering, so a crash the session declines still opens a new 20-second
            // window; a crash dropped by the throttle returns before this try, so the earlier
            // handlers are not called for it.
            lastCrashTime = SystemClock.uptimeMillis();
            if (filterCrash(thread, throwable)) {
                dispatchToPlugins(thread, throwable);
                if (listener != null && listener.shouldHandle(throwable)) {
                    listener.onCrash(time, thread, throwable);
                    Log.i("crash_dispatcher", "end dispose " + throwable);
                }
            }
        } catch (Throwable t) {
            LogUtils.e(t);
        } finally {
            // Runs even when filtering, the plugins or the listener throw.
            callDefaultHandlers(thread, throwable);
        }
    }

    /**
     * Returns true unless the session exists and declines the throwable; a missing session or an
     * exception from shouldReport both count as report.
     */
    private boolean filterCrash(Thread thread, Throwable throwable) {
        SessionInfo sessionInfo = GlobalState.getRegistry().getSessionInfo();
        if (sessionInfo != null) {
            try {
                if (!sessionInfo.shouldReport(throwable, thread)) {
                    return false;
                }
            } catch (Throwable t) {
            }
        }
        return true;
    }

    private void dispatchToPlugins(Thread thread, Throwable throwable) {
        List<Object> plugins = GlobalState.getRegistry().getCrashCallbacks();
        for (Object plugin : plugins) {
            try {
                ThrowableUtils.getStackTrace(throwable);
            } catch (Throwable t) {
                LogUtils.w(t);
            }
        }
    }

    private void callDefaultHandlers(Thread thread, Throwable throwable) {
        try {
            for (Thread.UncaughtExceptionHandler handler : handlers) {
                try {
                    handler.uncaughtException(thread, throwable);
                } catch (Throwable ignore) {
                }
            }
            defaultHandler.uncaughtException(thread, throwable);
        } catch (Throwable ignore) {
            // ignore
        }
    }

    /**
     * Registers this instance only when it is not already the default; on the first install the
     * replaced handler becomes defaultHandler.
     */
    private void install() {
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (previousHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (defaultHandler == null) {
                defaultHandler = previousHandler;
            } else {
                handlers.add(previousHandler);
            }
        }
    }

    public static void reportUserCrash(String message) {
        if (message == null) {
            return;
        }
        // Building and sending happen on the background thread, so the caller returns at once; any
        // failure there is dropped.
        BackgroundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    CrashData crash = new CrashData();
                    crash.put("data", message);
                    // Marks the report as user-defined; it is sent only when assembly yields
                    // non-null data.
                    crash.put("userdefine", 1);
                    CrashData data = CrashContextAssembly.getInstance().assemble(CrashType.CUSTOM_JAVA, crash);
                    if (data != null) {
                        CrashSender.getInstance().sendCustomCrash(data.getJson());
                    }
                } catch (Throwable t) {
                    // ignore
                }
            }
        });
    }

    public void setListener(CrashListener listener) {
        this.listener = listener;
    }
}
