/*
 * Builds integer keyframes and treats background color as a special case, parsed by ColorParser
 * and blended with ArgbEvaluator; any other type is parsed as a plain int.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.util.ColorParser;
import com.bytedance.adsdk.ugeno.util.ValueParser;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.TreeMap;

public class IntKeyframeBuilder extends AbstractKeyframeBuilder {

    public IntKeyframeBuilder(Context context, Widget source, String propertyName, TreeMap<Float, String> keyframeValues) {
        super(context, source, propertyName, keyframeValues);
    }

    @Override
    public void addStartKeyframe() {
        // Only background color gets an implicit start frame; for other types the first frame is
        // the smallest given key.
        if (type == AnimationType.BACKGROUND_COLOR) {
            Keyframe keyframe = Keyframe.ofInt(0f, source.getBackgroundColor());
            keyframes.add(keyframe);
        }
    }

    @Override
    public void addKeyframe(float percent, String value) {
        Keyframe keyframe = type == AnimationType.BACKGROUND_COLOR
                ? Keyframe.ofInt(percent, ColorParser.parseColor(value))
                : Keyframe.ofInt(percent, ValueParser.parseInt(value, 0));
        keyframes.add(keyframe);
    }

    @Override
    public TypeEvaluator createEvaluator() {
        // ArgbEvaluator blends each color channel separately, whereas IntEvaluator on a packed
        // color value would mix the channels together.
        if (type == AnimationType.BACKGROUND_COLOR) {
            return new ArgbEvaluator();
        }
        return new IntEvaluator();
    }
}
