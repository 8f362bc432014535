/*
 * Supplies ripple progress; drawRipple skips 0 and scales radius by it.
 */
package com.bytedance.adsdk.ugeno.animation2;

public interface RippleSource {

    float getRipple();

}
