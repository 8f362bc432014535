/*
 * Lifecycle controls for an animation: start, stop, pause, reset and release, plus a state
 * listener and visibility.
 */
package com.bytedance.adsdk.ugeno.animation2;

public interface AnimationController {
    public void start();
    public void stop();
    public void pause();
    public void reset();
    public void release();
    public void setListener(EventState listener);
    public void setVisible(boolean visible);
}
