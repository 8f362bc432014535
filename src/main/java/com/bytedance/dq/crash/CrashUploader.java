/*
 * Listener that accepts every throwable and turns it into a Java crash report. It builds raw crash
 * data from the time, context, thread and throwable, records the crash type with the name of the
 * thread running onCrash, adds context through the assembly step and sends the resulting JSON.
 */
package com.bytedance.dq.crash;

import app.plugin.registry.util.CrashRecorder;

import app.plugin.registry.CrashType;
import app.plugin.registry.CrashSender;

import com.bytedance.crash.model.CrashData;
import com.bytedance.crash.assembly.CrashContextAssembly;

import android.content.Context;

public class CrashUploader implements CrashListener {
    private Context context;

    public CrashUploader(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldHandle(Throwable throwable) {
        return true;
    }

    @Override
    public void onCrash(long crashTime, Thread crashThread, Throwable throwable) {
        CrashData rawReport = CrashData.create(crashTime, context, crashThread, throwable);
        CrashType type = CrashType.JAVA;
        CrashRecorder.record(context, type.getName(), Thread.currentThread().getName());
        CrashData data = CrashContextAssembly.getInstance().assemble(type, rawReport);
        CrashSender.getInstance().sendJavaCrash(data.getJson());
    }
}
