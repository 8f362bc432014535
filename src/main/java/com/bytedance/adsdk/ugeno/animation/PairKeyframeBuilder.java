/*
 * Builds keyframes for two-axis properties, translate and scale, where each value is a JSON array
 * of two numbers. Each frame is split into an X list and a Y list that always grow together.
 * buildHolders turns them into two holders named after the property with X and Y appended, sharing
 * one FloatEvaluator.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.util.DimensionUtil;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class PairKeyframeBuilder extends AbstractKeyframeBuilder {

    //Y轴的关键帧
    private List<Keyframe> keyframesY;

    public PairKeyframeBuilder(Context context, Widget source, String propertyName, Map<Float, String> keyframeValues) {
        super(context, source, propertyName, keyframeValues);
        this.keyframesY = new ArrayList<>();
    }

    @Override
    public void addStartKeyframe() {
        Keyframe keyframe = null;
        Keyframe keyframeY = null;
        switch (type) {
            case TRANSLATE: {
                keyframe = Keyframe.ofFloat(0f, source.getTranslateX());
                keyframeY = Keyframe.ofFloat(0f, source.getTranslateY());
                break;
            }
            case SCALE: {
                keyframe = Keyframe.ofFloat(0f, source.getScaleX());
                keyframeY = Keyframe.ofFloat(0f, source.getScaleY());
                break;
            }
            default: {
                break;
            }
        }

        if (keyframe != null) {
            keyframes.add(keyframe);
        }

        if (keyframeY != null) {
            keyframesY.add(keyframeY);
        }
    }

    @Override
    public void addKeyframe(float percent, String value) {
        // Empty values, arrays without exactly two items and text that is not a JSON array add no
        // frame to either list, so both lists stay the same length.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(value);
            int length = jsonArray.length();
            if (length != 2) {
                return;
            }

            // optDouble gives NaN for an item that is not a number.
            float keyframeValue = (float) jsonArray.optDouble(0);
            float keyframeValueY = (float) jsonArray.optDouble(1);

            // Only translation is converted from dp to pixels; scale factors are used as given.
            // For example, "[10, 20]" at key 50 yields frames at fraction 0.5 holding 10 and 20
            // before any conversion.
            if (type == AnimationType.TRANSLATE) {
                keyframeValue = DimensionUtil.dpToPx(context, keyframeValue);
                keyframeValueY = DimensionUtil.dpToPx(context, keyframeValueY);
            }

            Keyframe keyframe = Keyframe.ofFloat(percent, keyframeValue);
            keyframes.add(keyframe);

            Keyframe keyframeY = Keyframe.ofFloat(percent, keyframeValueY);
            keyframesY.add(keyframeY);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

    @Override
    public List<PropertyValuesHolder> buildHolders() {
        String name = type.getPropertyName();
        fillKeyframes();

        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(name + "X", keyframes.toArray(new Keyframe[0]));
        holders.add(holder);

        PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(name + "Y", keyframesY.toArray(new Keyframe[0]));
        holders.add(holderY);

        // FloatEvaluator keeps no state, so one instance can serve both holders.
        TypeEvaluator evaluator = createEvaluator();
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
            holderY.setEvaluator(evaluator);
        }

        return holders;
    }
}
