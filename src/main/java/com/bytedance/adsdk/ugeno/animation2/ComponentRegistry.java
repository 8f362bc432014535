package com.bytedance.adsdk.ugeno.animation2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentRegistry {

    /**
     * Static map shared by the whole process; a factory registered later under the same name
     * replaces the earlier one.
     */
    private static Map<String, ComponentFactory> components = new HashMap<>();

    public static ComponentFactory find(String name){
        return components.get(name);
    }
    /**
     * Null or empty lists and null factories are skipped.
     */
    public static void registerAll(List<ComponentFactory> factories) {
        if (factories == null || factories.size() <= 0) return;
        for (ComponentFactory factory : factories) {
            if (factory == null) continue;
            components.put(factory.getName(), factory);
        }
    }
}
