// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// names the actions that run before and after an action.
package com.bytedance.sdk.component.action.dispatch;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface ActionDispatcher {
    List<ActionItem> getPreActions(ActionItem action, JSONObject data, Map<String, Object> extras);

    List<ActionItem> getPostActions(ActionItem action, JSONObject data, Map<String, Object> extras);
}
