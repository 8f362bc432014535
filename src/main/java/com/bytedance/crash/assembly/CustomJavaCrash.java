package com.bytedance.crash.assembly;

import android.content.Context;

import app.plugin.registry.CrashType;
import app.plugin.registry.GlobalState;

import com.bytedance.crash.model.Header;

/**
 * Deprecated assembler for CUSTOM_JAVA crashes. It applies the base assembly, then attaches a
 * header built from config, bridge extra data and the crash type name.
 */
@Deprecated
class CustomJavaCrash extends CrashAssemblyBase {

    CustomJavaCrash(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.CUSTOM_JAVA, context, activityTracker, batteryTracker);
    }

    @Override
    public com.bytedance.crash.model.CrashData assemble(com.bytedance.crash.model.CrashData crash) {
        com.bytedance.crash.model.CrashData crashBase = super.assemble(crash);
        Header appInfo = Header.create(context);
        appInfo.setConfig(GlobalState.getCommonParams().getConfig());
        appInfo.setExtraData(GlobalState.getBridge().getExtraData());
        appInfo.setCrashType(crashType.getName());
        crashBase.setHeader(appInfo);
        return crashBase;
    }
}
