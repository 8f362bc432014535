package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.view.AnimationSource;

/**
 * Holds an event type and widget. TemplateRenderer.bindData fills it with type 0 and the root
 * widget.
 */
public class EventState {
    private int eventType;
    private AnimationSource widget;

    public void setWidget(AnimationSource widget) {
        this.widget = widget;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

}
