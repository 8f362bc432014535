/*
 * Builds an ANR report on top of the base assembly. A fresh Header carries the shared config, the
 * bridge's extra data and the ANR type name, the process name is added, and AnrInfoAppender then
 * adds ANR details using the activity tracker.
 */
package com.bytedance.crash.assembly;

import app.plugin.registry.CrashType;
import app.plugin.registry.GlobalState;
import app.plugin.registry.util.AnrInfoAppender;
import app.plugin.registry.util.ProcessHelper;

import android.content.Context;

import com.bytedance.crash.model.CrashData;
import com.bytedance.crash.model.Header;

class AnrCrash extends CrashAssemblyBase {

    AnrCrash(Context context, ActivityTracker activityTracker, BatteryTracker batteryTracker) {
        super(CrashType.ANR, context, activityTracker, batteryTracker);
    }

    @Override
    public CrashData assemble(CrashData crash) {
        CrashData crashBase = super.assemble(crash);

        // A new Header is created on every call, so config and extra data reflect their state at
        // assembly time.
        Header header = Header.create(context);
        header.setConfig(GlobalState.getCommonParams().getConfig());
        header.setExtraData(GlobalState.getBridge().getExtraData());
        header.setCrashType(crashType.getName());
        crashBase.setHeader(header);
        crashBase.put("process_name", ProcessHelper.getProcessName(context));
        AnrInfoAppender.append(crashBase, header, activityTracker);
        return crashBase;
    }
}
