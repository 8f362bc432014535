/*
 * Callback interface through which views report state changes, clicks, attachment, overall state
 * and selected index as integer codes.
 */
package com.bytedance.adsdk.ugeno.view;

import android.view.View;

public interface ViewEventListener {
    void onViewStateChanged(View view, int event);

    void onViewClicked(View view, int action);


    void onViewAttached(View view, int state);

    void onStateChanged(int state);

    void onIndexSelected(int index);
}
