package com.bytedance.adsdk.ugeno.animation2;

import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.view.Widget;

/**
 * Receives raw touch events along with the Widget they concern.
 */
public interface TouchListener {
    void onTouch(Widget view, MotionEvent motionEvent);
}
