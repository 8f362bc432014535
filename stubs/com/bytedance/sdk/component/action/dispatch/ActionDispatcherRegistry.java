// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// the dispatchers by key (an action type).
package com.bytedance.sdk.component.action.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum ActionDispatcherRegistry {
    INSTANCE;

    private final Map<String, ActionDispatcher> dispatchers = new ConcurrentHashMap<>();

    public void register(String key, ActionDispatcher dispatcher) {
        dispatchers.put(key, dispatcher);
    }

    public ActionDispatcher get(String key) {
        return key == null ? null : dispatchers.get(key);
    }
}
