/*
 * Builds one ObjectAnimator on the host widget's view that merges keyframe holders for each
 * property in the AnimationModel with the holders of an optional effect. It then applies duration,
 * delay, repeat, direction and easing from the model. The created effect is kept so that size
 * changes and draw calls from the widget can be forwarded to it. createAnimator has to run first;
 * until then start, cancel and draw do nothing.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class EffectAnimator {
    private Widget host;
    private ValueAnimator animator;
    private AnimationModel config;
    /**
     * Result of AnimationParser.parseRepeatCount; the value -2 suppresses both setRepeatCount here
     * and animator.start in start.
     */
    private int repeatCount;
    private Context context;
    private BaseEffect effect;

    public EffectAnimator(Context context, Widget host, AnimationModel config) {
        this.host = host;
        this.config = config;
        this.context = context;
    }

    public void onSizeChanged(int w, int h) {
        if (effect != null) {
            effect.onSizeChanged(w, h);
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void start() {
        if (animator != null && repeatCount != -2) {
            animator.start();
        }
    }

    public ValueAnimator createAnimator() {
        if (config == null || host == null) {
            return null;
        }
        Map<String, TreeMap<Float, String>> keyFramesMap = config.getKeyFramesMap();
        String valueType;
        AbstractKeyframeBuilder builder;
        List<PropertyValuesHolder> list = new ArrayList<>();
        if (keyFramesMap != null && !keyFramesMap.isEmpty()) {
            for (Map.Entry<String, TreeMap<Float, String>> entry : keyFramesMap.entrySet()) {
                if (entry != null) {
                    builder = null;
                    final String propertyName = entry.getKey();
                    // The property's value type chooses the builder: int, float or point. Any
                    // other type contributes no holders.
                    valueType = AnimationType.fromName(propertyName).getValueType();
                    switch (valueType) {
                        case "int":
                            builder = new IntKeyframeBuilder(context, host, propertyName, entry.getValue());
                            break;
                        case "float":
                            builder = new FloatKeyframeBuilder(context, host, propertyName, entry.getValue());
                            break;
                        case "point":
                            builder = new PairKeyframeBuilder(context, host, propertyName, entry.getValue());
                            break;
                        default:
                            break;
                    }
                    if (builder != null) {
                        list.addAll(builder.buildHolders());
                    }
                }
            }
        }

        JSONObject effectJson = config.getJson();
        if (effectJson != null) {
            // Each call replaces the stored effect, so onSizeChanged and draw go to the effect
            // from the latest call.
            effect = BaseEffect.EffectFactory.create(host, effectJson);
            if (effect != null) {
                list.addAll(effect.createHolders());
            }
        }
        final View view = host.getView();
        // Without a view, null is returned. The effect created above stays stored, and any
        // previous animator is kept.
        if (view == null) {
            return null;
        }
        final AnimationModel.TransformOrigin origin = config.getTransformOrigin();
        if (origin != null) {
            // The pivot is set from a posted runnable, so width and height are read when it runs
            // rather than now, when the view may not be laid out yet.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    view.setPivotX(AnimationParser.resolvePivot(origin.originX, width));
                    view.setPivotY(AnimationParser.resolvePivot(origin.originY, height));
                }
            });
        }
        // Every holder name, including the effect's own, is applied as a property of the view, so
        // the view needs a matching setter for each.
        animator = ObjectAnimator.ofPropertyValuesHolder(view, list.toArray(new PropertyValuesHolder[0]));
        repeatCount = AnimationParser.parseRepeatCount(config.getPlayCount());
        animator.setDuration(config.getDuration());
        if (repeatCount != -2) {
            animator.setRepeatCount(repeatCount);
        }
        animator.setStartDelay(config.getDelay());
        animator.setRepeatMode(AnimationParser.parseRepeatMode(config.getPlayDirection()));
        animator.setInterpolator(AnimationParser.parseInterpolator(config.getTimingFunction()));
        return animator;
    }


    public void draw(Canvas canvas) {
        if (effect != null) {
            effect.draw(canvas);
        }
    }

}
