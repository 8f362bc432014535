/*
 * Process-wide entry point that turns a crash into a full report according to its crash type. init
 * must run before getInstance, which throws otherwise. init creates one ActivityTracker and one
 * BatteryTracker that are shared by every assembler. assemble picks an assembler per type,
 * creating and caching it on first use, and returns the crash unchanged when no assembler applies.
 */
package com.bytedance.crash.assembly;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.plugin.registry.CrashType;

import com.bytedance.crash.model.CrashData;

public class CrashContextAssembly {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;

    private ActivityTracker activityTracker;
    private BatteryTracker batteryTracker;
    private Context context;

    /**
     * Lazily filled cache holding at most one assembler per CrashType.
     */
    private Map<CrashType, CrashAssemblyBase> assemblyMap = new HashMap<>();

    private CrashContextAssembly(@NonNull Context context) {
        this.context = context;

        activityTracker = new ActivityTracker(this.context);
        batteryTracker = new BatteryTracker(this.context);
    }

    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    @Nullable
    private CrashAssemblyBase getOrCreateAssembly(CrashType crashType) {
        CrashAssemblyBase assemblyBase = assemblyMap.get(crashType);
        if (assemblyBase != null) {
            return assemblyBase;
        }
        // Only JAVA, ANR and CUSTOM_JAVA have assemblers. Any other type leaves assemblyBase null,
        // is not cached, and makes assemble return the crash as given.
        switch (crashType) {
            case JAVA:
                assemblyBase = new JavaCrash(context, activityTracker, batteryTracker);
                break;
            case ANR:
                assemblyBase = new AnrCrash(context, activityTracker, batteryTracker);
                break;
            case CUSTOM_JAVA:
                assemblyBase = new CustomJavaCrash(context, activityTracker, batteryTracker);
                break;
            default:
                break;
        }
        if (assemblyBase != null) {
            assemblyMap.put(crashType, assemblyBase);
        }
        return assemblyBase;
    }

    /**
     * Later calls are ignored, so the first context passed is the one used.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new CrashContextAssembly(context);
        }
    }

    public CrashData assemble(CrashType crashType, CrashData crash) {
        if (crashType == null){
            return crash;
        }
        CrashAssemblyBase assemblyBase = getOrCreateAssembly(crashType);
        if (assemblyBase != null) {
            return assemblyBase.assemble(crash);
        }
        return crash;
    }
}
