package com.bytedance.adsdk.ugeno.event;

import android.content.Context;

import com.bytedance.adsdk.ugeno.action.BaseAction;

/**
 * Makes the action registered in BookEntityDao under one name.
 */
public interface FlowingWaterDao {
    BaseAction create(Context context);
}
