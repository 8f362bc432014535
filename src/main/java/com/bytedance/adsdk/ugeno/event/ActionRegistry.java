/*
 * Maps each built-in action name ("press", "swipe", "timer") to a factory that builds that action
 * for a context; the map is filled once when the class loads and never changes.
 */
package com.bytedance.adsdk.ugeno.event;

import com.bytedance.adsdk.ugeno.action.PressAction;
import com.bytedance.adsdk.ugeno.action.SwipeAction;
import com.bytedance.adsdk.ugeno.action.TimerAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The action factories by the name an action JSON gives.
 */
public class ActionRegistry {
    private static final Map<String, ActionFactory> factories = new HashMap<>();

    static {
        factories.put("press", PressAction::new);
        factories.put("swipe", SwipeAction::new);
        factories.put("timer", TimerAction::new);
    }

    /**
     * Any other name gives null.
     */
    public static ActionFactory getFactory(String name) {
        return factories.get(name);
    }
}
