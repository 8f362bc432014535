/*
 * Assembles custom Java crash reports. After the base assembly it attaches a new Header carrying
 * the shared config, the bridge's extra data and the CUSTOM_JAVA type name, but adds no process
 * name or ANR details.
 */
package com.bytedance.crash.assembly;

import android.content.Context;

import app.plugin.registry.CrashType;
import app.plugin.registry.GlobalState;

import com.bytedance.crash.model.CrashData;
import com.bytedance.crash.model.Header;

@Deprecated
class CustomJavaCrash extends CrashAssemblyBase {

    CustomJavaCrash(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.CUSTOM_JAVA, context, activityTracker, batteryTracker);
    }

    @Override
    public CrashData assemble(CrashData crash) {
        CrashData crashBase = super.assemble(crash);
        // A new Header is built on every call instead of being reused.
        Header header = Header.create(context);
        header.setConfig(GlobalState.getCommonParams().getConfig());
        header.setExtraData(GlobalState.getBridge().getExtraData());
        header.setCrashType(crashType.getName());
        crashBase.setHeader(header);
        return crashBase;
    }
}
