/*
 * Receives the row widget when a row gains or loses exposure.
 */
package com.bytedance.adsdk.ugeno.recycler;

import android.view.View;

import com.bytedance.adsdk.ugeno.view.Widget;

public interface ViewStateListener {

    void onViewShown(Widget<View> widget);

    void onViewHidden(Widget<View> widget);
}
