package com.bytedance.crash.model;

import android.content.Context;

import app.plugin.registry.util.LogUtils;
import app.plugin.registry.util.ProcessHelper;
import app.plugin.registry.util.ThrowableUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One report: a JSON object that the assemblers fill and the sender posts.
 */
public class CrashData {
    private final JSONObject json = new JSONObject();

    /**
     * A report of an uncaught throwable: its time, stack trace, thread and process.
     */
    public static CrashData create(long crashTime, Context context, Thread thread, Throwable throwable) {
        CrashData crash = new CrashData();
        crash.put("crash_time", crashTime);
        crash.put("data", ThrowableUtils.getStackTrace(throwable));
        crash.put("crash_thread_name", thread.getName());
        crash.put("process_name", ProcessHelper.getProcessName(context));
        return crash;
    }

    /**
     * Maps and lists are put as JSON.
     */
    public void put(String key, Object value) {
        try {
            json.put(key, JSONObject.wrap(value));
        } catch (JSONException e) {
            LogUtils.w(e);
        }
    }

    public void setHeader(Header header) {
        put("header", header.getJson());
    }

    public JSONObject getJson() {
        return json;
    }
}
