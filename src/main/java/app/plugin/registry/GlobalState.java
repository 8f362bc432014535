/*
 * Static process-wide holder for crash-capture state: the application context, common parameters,
 * the extension registry, report configuration and a lazily built data bridge. init records the
 * start time and context, builds the common parameters, initializes the context assembly and
 * installs an uploader as the crash handler's listener before marking the state initialized.
 * Getters read the fields directly, so getAppContext and getCommonParams return null until init
 * has run.
 */
package app.plugin.registry;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.crash.assembly.CrashContextAssembly;
import com.bytedance.dq.crash.CrashHandler;
import com.bytedance.dq.crash.CrashUploader;
import com.bytedance.dq.monitor.CommonParams;
import com.bytedance.dq.monitor.ExtraDataBridge;
import com.bytedance.dq.monitor.ReportConfig;

import java.util.concurrent.ConcurrentHashMap;

public final class GlobalState {
    private static Context appContext;
    @SuppressLint("StaticFieldLeak")
    private static CommonParams commonParams;
    private static ExtensionRegistry registry = new ExtensionRegistry();

    private static String channel = "default";
    private static ReportConfig reportConfig = new ReportConfig();
    private static volatile ExtraDataBridge bridge = null;
    private static long initTime = 0;
    private static boolean initialized = false;

    private static volatile String processName;
    private static volatile int versionCode;
    private static volatile ConcurrentHashMap<Integer, String> idNameMap;

    /**
     * Starts crash capture. The start time is stored in epoch milliseconds; getInitTime returns 0
     * until this runs.
     */
    public static void init(Context context, InitConfig config) {
        initTime = System.currentTimeMillis();
        appContext = context;
        commonParams = new CommonParams(context, config);
        CrashContextAssembly.init(context);
        CrashHandler.getInstance().setListener(new CrashUploader(context));
        // Set last, so an exception thrown by any step above leaves isInitialized false.
        initialized = true;
    }

    public static ExtensionRegistry getRegistry() {
        return registry;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static CommonParams getCommonParams() {
        return commonParams;
    }

    public static long getInitTime() {
        return initTime;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getProcessName() {
        return processName;
    }

    public static ReportConfig getReportConfig() {
        return reportConfig;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static String getChannel() {
        return channel;
    }

    public static ConcurrentHashMap<Integer, String> getIdNameMap() {
        return idNameMap;
    }

    // Created lazily on first access from the application context
    public static ExtraDataBridge getBridge() {
        // Double-checked locking on the class: the unlocked check skips the lock once the bridge
        // exists, and the volatile field publishes the fully built object to other threads. If
        // this is called before init, appContext is still null when the bridge is built.
        if (bridge == null) {
            synchronized (GlobalState.class) {
                if (bridge == null) {
                    bridge = new ExtraDataBridge(appContext);
                }
            }
        }
        return bridge;
    }

}
