/*
 * Builds a report header as a JSON object: create fills the device fields, then the caller adds
 * config, extra data and crash type through the setters, which all write through put. getJson
 * returns the live object, not a copy, so later puts still change an attached header.
 */
package com.bytedance.crash.model;

import android.content.Context;
import android.os.Build;

import app.plugin.registry.InitConfig;
import app.plugin.registry.util.LogUtils;

import com.bytedance.dq.monitor.CommonParams;
import com.bytedance.dq.monitor.DeviceIdStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A report's header: the device, the app (id and version) and the kind of report.
 */
public class Header {
    private final JSONObject json = new JSONObject();
    private final Context context;

    private Header(Context context) {
        this.context = context;
    }

    public static Header create(Context context) {
        Header header = new Header(context);
        header.put("device_id", new DeviceIdStore(context).getDeviceId());
        header.put("os", "Android");
        header.put("os_version", Build.VERSION.RELEASE);
        header.put("device_model", Build.MODEL);
        return header;
    }

    /**
     * The app id, and the version info with the package's values filling what the config lacks.
     */
    public void setConfig(InitConfig config) {
        put("aid", config.getAppId());
        // Each version entry is put on its own, so a key matching one already set, such as "aid",
        // replaces it.
        for (Map.Entry<String, Object> entry : new CommonParams(context, config).getVersionInfo().entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public void setExtraData(Map<String, Object> extraData) {
        put("extra", extraData);
    }

    public void setCrashType(String crashType) {
        put("crash_type", crashType);
    }

    public void put(String key, Object value) {
        try {
            // A JSONException, such as from a NaN number, is only logged, so that field is left
            // out and the report still builds.
            json.put(key, JSONObject.wrap(value));
        } catch (JSONException e) {
            LogUtils.w(e);
        }
    }

    public JSONObject getJson() {
        return json;
    }
}
