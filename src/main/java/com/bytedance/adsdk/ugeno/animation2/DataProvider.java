package com.bytedance.adsdk.ugeno.animation2;

/**
 * Data source a list widget hands on to its rows' adapter.
 */
public interface DataProvider {
}
