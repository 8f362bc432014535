package com.bytedance.adsdk.ugeno.animation2;

import com.bytedance.adsdk.ugeno.view.Widget;

/**
 * Callback that receives the Widget a configuration concerns.
 */
public interface ConfigCallback {
    void onConfig(Widget view);
}
