package com.bytedance.adsdk.ugeno.animation;

import com.bytedance.adsdk.ugeno.animation2.RippleSource;

/**
 * The effect values a widget's view holds for its effects to draw: the progress (0 to 1) of the
 * ripple (from RippleSource), rub-in, shine and stretch, and the corner radius in px.
 */
public interface ViewEffects extends RippleSource {

    float getRubIn();

    float getShine();

    float getStretch();

    float getCornerRadius();
}
