package com.bytedance.adsdk.ugeno.event;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * An action's config: its Info, read from the action JSON {"name": ..., "type": ..., "params":
 * {key: value, ...}}, and its extras, the event JSON that the listener gets when the action fires.
 * The name picks the action ("press", "swipe", "timer"), except for type "custom", whose name is
 * the key of its handler.
 */
public class ActionConfig {
    private Info info;
    private JSONObject extras;

    /**
     * An action without a name gets no Info.
     */
    public static ActionConfig parse(JSONObject action, JSONObject event) {
        ActionConfig config = new ActionConfig();
        String name = action.optString("name");
        if (!TextUtils.isEmpty(name)) {
            Map<String, String> params = new HashMap<>();
            JSONObject json = action.optJSONObject("params");
            if (json != null) {
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    params.put(key, json.optString(key));
                }
            }
            config.info = new Info(name, action.optString("type"), params);
        }
        config.extras = event;
        return config;
    }

    public Info getInfo() {
        return info;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public static class Info {
        private final String name;
        private final String type;
        private final Map<String, String> params;

        Info(String name, String type, Map<String, String> params) {
            this.name = name;
            this.type = type;
            this.params = params;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }
}
