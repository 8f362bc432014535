package com.bytedance.adsdk.ugeno.animation2;

import android.view.MotionEvent;

import com.bytedance.adsdk.ugeno.view.AnimationSource;

/**
 * Receives raw touch events along with the AnimationSource they concern.
 */
public interface TouchListener {
    void onTouch(AnimationSource view, MotionEvent motionEvent);
}
