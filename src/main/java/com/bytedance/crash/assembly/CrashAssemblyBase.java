package com.bytedance.crash.assembly;

import android.content.Context;

import app.plugin.registry.ConfigProvider;
import app.plugin.registry.CrashType;
import app.plugin.registry.GlobalState;

import com.bytedance.crash.model.CrashData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds the context every report carries: the activities' lifecycle and tasks, the foreground
 * state, the battery level, and the registry's params with those its providers give for the type.
 * Subclasses add the header and what their crash type carries.
 */
abstract class CrashAssemblyBase {
    protected final CrashType crashType;
    protected final Context context;
    protected final ActivityTracker activityTracker;
    private final BatteryTracker batteryTracker;

    CrashAssemblyBase(CrashType crashType, Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        this.crashType = crashType;
        this.context = context;
        this.activityTracker = activityTracker;
        this.batteryTracker = batteryTracker;
    }

    public CrashData assemble(CrashData crash) {
        crash.put("activity_trace", activityTracker.getLifecycleJson());
        crash.put("running_tasks", activityTracker.getRunningTasksJson());
        crash.put("is_foreground", activityTracker.isForeground());
        crash.put("battery", batteryTracker.getBatteryLevel());
        Map<String, String> custom = new HashMap<>(GlobalState.getRegistry().getParams());
        List<ConfigProvider> providers = GlobalState.getRegistry().getProviders(crashType);
        if (providers != null) {
            for (ConfigProvider provider : providers) {
                Map<? extends String, ? extends String> params = provider.resolveParams(crashType);
                if (params != null) {
                    custom.putAll(params);
                }
            }
        }
        crash.put("custom", custom);
        return crash;
    }
}
