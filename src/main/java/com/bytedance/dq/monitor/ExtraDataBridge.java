package com.bytedance.dq.monitor;

import android.content.Context;

import app.plugin.registry.GlobalState;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge from the process's state to the report headers: the extra data each header carries (the
 * app's extra params, the package, channel and start time).
 */
public class ExtraDataBridge {
    private final Context context;

    public ExtraDataBridge(Context context) {
        this.context = context;
    }

    public Map<String, Object> getExtraData() {
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> extraParams = GlobalState.getCommonParams().getExtraParams();
        if (extraParams != null) {
            data.putAll(extraParams);
        }
        data.put("package", context.getPackageName());
        data.put("channel", GlobalState.getChannel());
        data.put("start_time", GlobalState.getInitTime());
        return data;
    }
}
