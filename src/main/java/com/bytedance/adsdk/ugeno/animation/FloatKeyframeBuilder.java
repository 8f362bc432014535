/*
 * Builds float keyframes for single-axis properties of a Widget, such as translation, scale,
 * rotation, alpha and border radius. Values are parsed from strings, translation and border radius
 * are converted from dp to pixels, and FloatEvaluator interpolates between frames.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.util.DimensionUtil;
import com.bytedance.adsdk.ugeno.util.ValueParser;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.TreeMap;

public class FloatKeyframeBuilder extends AbstractKeyframeBuilder {

    public FloatKeyframeBuilder(Context context, Widget source, String propertyName, TreeMap<Float, String> keyframeValues) {
        super(context, source, propertyName, keyframeValues);
    }

    @Override
    public void addStartKeyframe() {
        // Types not listed in the switch start from 0.
        float value = 0f;
        switch (type) {
            case TRANSLATE_X: {
                value = source.getTranslateX();
                break;
            }

            case TRANSLATE_Y: {
                value = source.getTranslateY();
                break;
            }

            case SCALE_X: {
                value = source.getScaleX();
                break;
            }

            case SCALE_Y: {
                value = source.getScaleY();
                break;
            }
            case ROTATE_X: {
                value = source.getRotateX();
                break;
            }

            case ROTATE_Y: {
                value = source.getRotateY();
                break;
            }

            case ROTATE_Z: {
                value = source.getRotateZ();
                break;
            }

            case ALPHA: {
                value = source.getAlpha();
                break;
            }
            case BORDER_RADIUS: {
                value = source.getBorderRadius();
                break;
            }
        }
        // The start frame reads the widget's current value, so the animation begins from where the
        // view is now.
        Keyframe keyframe = Keyframe.ofFloat(0f, value);
        keyframes.add(keyframe);
    }

    @Override
    public void addKeyframe(float percent, String value) {

        // Any property whose name starts with the TRANSLATE type's name, plus border radius, goes
        // through dpToPx. For example, "12" is parsed to 12 and then converted, while alpha "0.5"
        // stays 0.5. Text the parser cannot read falls back to 0.
        Keyframe keyframe = Keyframe.ofFloat(percent,
                (propertyName.startsWith(AnimationType.TRANSLATE.getName()) || type == AnimationType.BORDER_RADIUS)
                        ? DimensionUtil.dpToPx(context, ValueParser.parseFloat(value, 0f))
                        :
                        ValueParser.parseFloat(value, 0f)
        );
        keyframes.add(keyframe);
    }

    @Override
    public TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }
}
