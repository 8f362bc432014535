package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.event.CustomActionContract;

import java.util.HashMap;
import java.util.Map;

/**
 * The store one render shares among all its widgets (TemplateRenderer makes a new one per
 * buildFromTemplate and hands it to every widget it builds): the handlers of custom actions by
 * name.
 */
public class VariableStore {
    private final Map<String, CustomActionContract.ActionHandler> handlers = new HashMap<>();

    public CustomActionContract.ActionHandler getHandler(String name) {
        return handlers.get(name);
    }

    public void register(String name, CustomActionContract.ActionHandler handler) {
        handlers.put(name, handler);
    }
}
