package com.bytedance.adsdk.ugeno.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merges a shared animator template into one animator's JSON.
 */
public class AnimationMerger {

    /**
     * Copies each key of tmpl that target lacks into target, so the animator's own values win.
     * A null target or template is left alone.
     */
    public static void merge(JSONObject tmpl, JSONObject target) {
        if (tmpl == null || target == null) {
            return;
        }
        Iterator<String> keys = tmpl.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!target.has(key)) {
                try {
                    target.put(key, tmpl.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
