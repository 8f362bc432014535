package com.bytedance.adsdk.ugeno.event;

import com.bytedance.adsdk.ugeno.view.Widget;

import org.json.JSONObject;

/**
 * Told when an action fires: the widget, the action's name and its extras (the event JSON).
 */
public interface ActionListener {
    void onAction(Widget view, String name, JSONObject extras);
}
