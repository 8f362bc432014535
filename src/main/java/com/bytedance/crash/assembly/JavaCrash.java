package com.bytedance.crash.assembly;

import android.content.Context;

import app.plugin.registry.CrashType;
import app.plugin.registry.GlobalState;

import com.bytedance.crash.model.CrashData;
import com.bytedance.crash.model.Header;

/**
 * Assembler for uncaught Java crashes: the base assembly, then a header built from config, bridge
 * extra data and the crash type name.
 */
class JavaCrash extends CrashAssemblyBase {

    JavaCrash(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.JAVA, context, activityTracker, batteryTracker);
    }

    @Override
    public CrashData assemble(CrashData crash) {
        CrashData crashBase = super.assemble(crash);
        Header header = Header.create(context);
        header.setConfig(GlobalState.getCommonParams().getConfig());
        header.setExtraData(GlobalState.getBridge().getExtraData());
        header.setCrashType(crashType.getName());
        crashBase.setHeader(header);
        return crashBase;
    }
}
