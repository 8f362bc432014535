package com.bytedance.adsdk.ugeno.animation2;

/**
 * Style source a list widget hands on to the widgets of its rows.
 */
public interface StyleProvider {
}
