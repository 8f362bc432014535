package com.bytedance.adsdk.ugeno.recycler;

import android.view.View;

import com.bytedance.adsdk.ugeno.view.AnimationSource;

/**
 * May receive onViewShown more than once for the same component without a hide in between.
 */
public interface ViewStateListener {

    void onViewShown(AnimationSource<View> compatibleView);

    void onViewHidden(AnimationSource<View> compatibleView);
}
