// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// a request for the action of one type. execute() reads the action's parameters from the
// config's object under that type and reports it to the listener, when a dispatcher is
// registered under the type; with none, nothing runs.
package com.bytedance.sdk.component.action.request;

import com.bytedance.sdk.component.action.callback.ActionResultListener;
import com.bytedance.sdk.component.action.dispatch.ActionDispatcherRegistry;
import com.bytedance.sdk.component.action.dispatch.ActionItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ActionRequest {
    private final String type;
    private final JSONObject config;
    private final ActionResultListener listener;

    private ActionRequest(Builder builder) {
        this.type = builder.type;
        this.config = builder.config;
        this.listener = builder.listener;
    }

    public void execute() {
        if (listener == null || ActionDispatcherRegistry.INSTANCE.get(type) == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        JSONObject json = config != null ? config.optJSONObject(type) : null;
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        }
        listener.onResult(new ActionResult(new ActionItem(type, params), type));
    }

    public static class Builder {
        private final String type;
        private JSONObject config;
        private ActionResultListener listener;

        public Builder(String type) {
            this.type = type;
        }

        public Builder setConfig(JSONObject config) {
            this.config = config;
            return this;
        }

        public Builder setListener(ActionResultListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionRequest build() {
            return new ActionRequest(this);
        }
    }
}
