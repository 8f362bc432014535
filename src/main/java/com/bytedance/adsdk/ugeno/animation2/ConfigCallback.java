package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.view.AnimationSource;

/**
 * Callback that receives the AnimationSource a configuration concerns.
 */
public interface ConfigCallback {
    void onConfig(AnimationSource view);
}
