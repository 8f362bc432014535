package com.bytedance.adsdk.ugeno.event;

import android.content.Context;

import com.bytedance.adsdk.ugeno.action.BaseAction;

/**
 * Makes the action registered in ActionRegistry under one name.
 */
public interface ActionFactory {
    BaseAction create(Context context);
}
