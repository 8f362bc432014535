package com.bytedance.adsdk.ugeno.core;

/**
 * What WidgetEventListener.dispatchWidget carries to a widget along with its key.
 */
public class WidgetActions {

    public interface WidgetAction {
    }
}
