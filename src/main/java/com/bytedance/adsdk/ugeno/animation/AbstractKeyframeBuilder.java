/*
 * Turns a map of percentage keys to string values into Android Keyframes for one animated property
 * and wraps them in PropertyValuesHolders. buildHolders runs fillKeyframes, which calls the
 * subclass hooks in a fixed order. First it adds a start frame from the widget's current value
 * when key 0 is absent, then one frame per entry, then a closing frame at fraction 1. Subclasses
 * decide how the strings become numbers and which evaluator interpolates between them.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class AbstractKeyframeBuilder {
    protected Context context;

    protected String propertyName;

    protected AnimationType type;

    protected List<Keyframe> keyframes;

    //生成的动画
    protected List<PropertyValuesHolder> holders;

    protected Widget source;

    /**
     * Keys are percentages of the timeline, 0 to 100; fillKeyframes divides each by 100 before
     * passing it to addKeyframe.
     */
    protected Map<Float, String> keyframeValues;

    public AbstractKeyframeBuilder(Context context, Widget source, String propertyName, Map<Float, String> keyframeValues) {
        this.context = context;
        this.propertyName = propertyName;
        this.keyframeValues = keyframeValues;
        this.holders = new ArrayList<>();
        this.keyframes = new ArrayList<>();
        type = AnimationType.fromName(propertyName);
        this.source = source;
    }

    public boolean hasStartKeyframe() {
        if (keyframeValues != null && keyframeValues.size() > 0) {
            return keyframeValues.containsKey(0f);
        } else {
            return false;
        }
    }

    public void addEndKeyframe() {
        if (keyframeValues != null && keyframeValues.size() > 0) {
            if (keyframeValues instanceof TreeMap) {
                float lastKey = ((TreeMap<Float, String>) keyframeValues).lastKey();
                // Repeats the last value at the end. For example, keys {30, 70} yield a final
                // frame at fraction 1 holding the value for 70. A map that is not a TreeMap gets
                // no end frame here.
                if (lastKey != 100) {
                    // addKeyframe takes a fraction, so the end frame is at 1.
                    addKeyframe(1f, keyframeValues.get(lastKey));
                }
            }

        }
    }

    public String getType() {
        return type.getTypeName();
    }

    /**
     * Keyframes and holders are never cleared, so each call appends to whatever earlier calls
     * left.
     */
    public List<PropertyValuesHolder> buildHolders() {
        String name = type.getPropertyName();
        fillKeyframes();

        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(name, keyframes.toArray(new Keyframe[0]));

        TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
        }

        holders.add(holder);
        return holders;
    }

    public void fillKeyframes() {
        if (keyframeValues != null && keyframeValues.size() > 0) {
            if (!hasStartKeyframe()) {
                addStartKeyframe();
            }
            // Frames are added in the map's iteration order, which for a TreeMap is ascending by
            // key, so fractions rise from the start frame to the end frame.
            for (Map.Entry<Float, String> entry : keyframeValues.entrySet()) {
                if (entry == null) {
                    continue;
                }
                addKeyframe(entry.getKey() / 100, entry.getValue());
            }
            addEndKeyframe();
        }
    }

    public abstract void addStartKeyframe();

    public abstract void addKeyframe(float percent, String value);

    public abstract TypeEvaluator createEvaluator();
}
