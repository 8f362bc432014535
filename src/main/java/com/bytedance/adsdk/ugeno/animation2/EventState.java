/*
 * Pairs an integer event type with a widget; TemplateRenderer.bindData fills one with type 0 and
 * the root widget for the lifecycle listener.
 */
package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.view.Widget;

public class EventState {
    private int eventType;
    private Widget widget;

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

}
