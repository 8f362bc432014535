// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// one action, its type and its parameters.
package com.bytedance.sdk.component.action.dispatch;

import java.util.Map;

public class ActionItem {
    private final String type;
    private final Map<String, String> params;

    public ActionItem(String type, Map<String, String> params) {
        this.type = type;
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
