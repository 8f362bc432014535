package com.bytedance.dq.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.plugin.registry.GlobalState;

public final class DeviceIdStore {
    private SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        this.prefs = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
    }

    /**
     * The common params' id wins unless it is empty or "0"; otherwise the stored id is used,
     * defaulting to "0".
     */
    public String getDeviceId() {
        String deviceId = GlobalState.getCommonParams().getDeviceId();
        if ((!TextUtils.isEmpty(deviceId)) && !"0".equals(deviceId)) {
            return deviceId;
        }
        return prefs.getString("device_id", "0");
    }

    public void setDeviceId(String deviceId) {
        // apply writes in the background, so a read right after returns the new value from memory.
        prefs.edit().putString("device_id", deviceId).apply();
    }

}
