/*
 * Base for JSON-configured visual effects drawn on a widget, with a factory that picks the
 * subclass from the config's "type" string. The constructor stores host and config, then runs
 * init, which reads the type and calls parseConfig. After that, the animator uses createHolders,
 * onSizeChanged and draw.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseEffect {
    private String type;

    protected JSONObject config;
    protected Widget host;

    /**
     * parseConfig runs from here, before the subclass's own field initializers and constructor
     * body, so a value it stores in a field that has an initializer is overwritten afterwards.
     * config must be non-null.
     */
    public BaseEffect(Widget host, JSONObject config) {
        this.config = config;
        this.host = host;
        init();
    }

    public void init() {
        type = config.optString("type");
        parseConfig();
    }

    public String getType() {
        return type;
    }

    public abstract void onSizeChanged(int w, int h);

    public abstract void parseConfig();

    public abstract List<PropertyValuesHolder> createHolders();

    public abstract void draw(Canvas canvas);

    public static class EffectFactory {
        public static BaseEffect create(Widget host, JSONObject effectConfig) {
            BaseEffect effect = null;
            // A null host or config, a missing type (optString yields an empty string) or an
            // unknown type all give null.
            if (host == null || effectConfig == null) {
                return null;
            }
            String type = effectConfig.optString("type");
            switch (type) {
                case "stretch":
                    effect = new StretchEffect(host, effectConfig);
                    break;
                case "shine":
                    effect = new ShineEffect(host, effectConfig);
                    break;
                case "rub_in":
                    effect = new RubInEffect(host, effectConfig);
                    break;
                case "ripple":
                    effect = new RippleEffect(host, effectConfig);
                    break;
                default:
                    break;
            }
            return effect;
        }
    }
}
