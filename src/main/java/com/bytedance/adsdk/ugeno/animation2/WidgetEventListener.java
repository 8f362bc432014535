/*
 * Callback surface for widget events: dispatchWidget passes a widget with a key and an action, and
 * dispatchEvent passes a UGenEvent with a handler and an empty Completion.
 */
package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.core.WidgetActions;
import com.bytedance.adsdk.ugeno.view.Widget;

/**
* 描述：控件事件监听
*/
public interface WidgetEventListener {

    void dispatchWidget(Widget widget, String key, WidgetActions.WidgetAction action);

    interface EventHandler {
        void onEvent(UGenEvent data);
    }

    interface Completion {

    }

    void dispatchEvent(UGenEvent data, EventHandler handler, Completion complete);
}
