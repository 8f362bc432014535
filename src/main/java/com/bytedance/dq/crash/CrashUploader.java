package com.bytedance.dq.crash;

import app.plugin.registry.util.CrashRecorder;

import app.plugin.registry.CrashType;
import app.plugin.registry.FlowingWaterDao;

import com.bytedance.apm.core.model.CrashBody;
import com.bytedance.crash.assembly.CrashContextAssembly;

import android.content.Context;

/**
 * Accepts every throwable and sends it synchronously from inside the uncaught-exception handler,
 * before the chained handlers run.
 */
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
        CrashBody rawReport = CrashBody.create(crashTime, context, crashThread, throwable);
        CrashType type = CrashType.JAVA;
        // Inside the uncaught handler the current thread is the crashing one, so its name is what
        // gets recorded.
        CrashRecorder.record(context, type.getName(), Thread.currentThread().getName());
        CrashBody data = CrashContextAssembly.getInstance().assemble(type, rawReport);
        FlowingWaterDao.CrashSender.getInstance().sendJavaCrash(data.getJson());
    }
}
