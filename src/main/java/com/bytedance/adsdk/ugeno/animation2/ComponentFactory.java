/*
 * Named widget factory; the base create returns null, so the factories ComponentRegistry registers
 * override it.
 */
package com.bytedance.adsdk.ugeno.animation2;

import android.content.Context;

import com.bytedance.adsdk.ugeno.view.Widget;

public class ComponentFactory {
    private String name;

    public ComponentFactory(String name) {
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public Widget create(Context ctx) {
        return null;
    }
}
