/*
 * Keeps a static, name-keyed map of widget factories, filled with the built-in ones when the class
 * loads, and looks factories up by exact name.
 */
package com.bytedance.adsdk.ugeno.animation2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.recycler.RecyclerComponent;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.view.ContainerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentRegistry {

    /**
     * Shared statically; a later registration under an existing name replaces the earlier factory,
     * built-ins included.
     */
    private static Map<String, ComponentFactory> components = new HashMap<>();

    /**
     * The widgets the renderer names: "View" (also its stand-in for unknown names), the container
     * "FrameLayout" and the list "RecyclerLayout".
     */
    static {
        registerAll(Arrays.asList(new ComponentFactory("View") {
            @Override
            public Widget create(Context ctx) {
                return new Widget<>(ctx);
            }
        }, new ComponentFactory("FrameLayout") {
            @Override
            public Widget create(Context ctx) {
                // Anonymous container whose createView builds a FrameLayout from the widget's
                // context field.
                return new ContainerView<FrameLayout>(ctx) {
                    @Override
                    public View createView() {
                        return new FrameLayout(context);
                    }
                };
            }
        }, new ComponentFactory("RecyclerLayout") {
            @Override
            public Widget create(Context ctx) {
                return new RecyclerComponent(ctx);
            }
        }));
    }

    /**
     * Returns null for a name that was never registered; the lookup is case-sensitive.
     */
    public static ComponentFactory find(String name){
        return components.get(name);
    }
    public static void registerAll(List<ComponentFactory> factories) {
        // Null or empty lists are ignored, and null entries are skipped one by one.
        if (factories == null || factories.size() <= 0) return;
        for (ComponentFactory factory : factories) {
            if (factory == null) continue;
            components.put(factory.getName(), factory);
        }
    }
}
