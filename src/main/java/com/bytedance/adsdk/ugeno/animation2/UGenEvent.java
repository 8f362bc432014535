/*
 * Carries one widget event: its type, its JSON payload and its widget. Links to a source event and
 * a next event let events form a chain. WidgetEventListener.dispatchEvent takes it as input.
 */
package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.view.Widget;

import org.json.JSONObject;

/**
 * 描述：事件数据
 */
public class UGenEvent {

    private Widget widget;
    private JSONObject eventData;
    private int eventType;
    private UGenEvent sourceEvent;
    /**
     * Calling getNextEvent repeatedly walks the chain, and a null next event ends it.
     */
    private UGenEvent nextEvent;

    public Widget getWidget() {
        return widget;
    }

    public int getEventType() {
        return eventType;
    }

    public JSONObject getEventData() {
        return eventData;
    }

    public UGenEvent getNextEvent() {
        return nextEvent;
    }

    public void setSourceEvent(UGenEvent sourceEvent) {
        this.sourceEvent = sourceEvent;
    }

    public void setWidget(Widget widget) {
        this.widget = widget;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setEventData(JSONObject eventData) {
        this.eventData = eventData;
    }

    public void setNextEvent(UGenEvent nextEvent) {
        this.nextEvent = nextEvent;
    }

    /**
     * Prints only the widget, type and payload; the source and next links are left out, so
     * printing never walks the chain.
     */
    @Override
    public String toString() {
        return "UGenEvent{" +
                "mWidget=" + widget +
                ", mEventType=" + eventType +
                ", mEvent=" + eventData +
                '}';
    }
}
