/*
 * Parses a JSON animation description into an AnimationConfig holding top-level timing and loop
 * settings plus one AnimatorItem per element of "animators". fromString and fromJson both end in
 * fromJsonObject, which, when given a template, passes it to AnimationMerger.merge with each
 * animator object before AnimatorItem.parse reads it. Several values may be expressions:
 * startDelay, a backgroundColor valueTo and each "values" entry are resolved through
 * ExpressionParser against the widget's data. An item's values are converted by type: colours for
 * backgroundColor, dp to pixels for translateX and translateY when the widget has a view, raw
 * numbers otherwise.
 */
package com.bytedance.adsdk.ugeno.animation2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.util.AnimationMerger;
import com.bytedance.adsdk.ugeno.util.ColorParser;
import com.bytedance.adsdk.ugeno.util.DimensionUtil;
import com.bytedance.adsdk.ugeno.util.ValueParser;
import com.bytedance.adsdk.ugeno.expression.ExpressionParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnimationConfig {


    /**
     * Stored as given; optString leaves "" when the key is absent.
     */
    private String ordering;
    private List<AnimatorItem> animators;
    private long duration; // 动画的持续时间
    private long startDelay;
    private String loopMode;
    private float loopCount; // 动画循环次数

    /**
     * Null or empty input gives null, as does malformed JSON after its stack trace is printed.
     */
    public static AnimationConfig fromString(String jsonStr, Widget obj){
        if (TextUtils.isEmpty(jsonStr)){
            return null;
        }

       try {
            JSONObject jsonObject = new JSONObject(jsonStr);
           return fromJson(jsonObject, obj);
        }catch (JSONException e){
            // 处理解析异常
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Strings are resolved as expressions against data and then converted with a default of 0;
     * Double, Long and Integer are widened, and any other type, including null, gives 0.
     * AnimatorItem.parse reads entries with optString, so there it always takes the string branch.
     */
    public static double parseValue(Object value, JSONObject data) {
        if (value instanceof String) return ValueParser.toDouble(ExpressionParser.resolve((String)value, data), 0);
        if (value instanceof Double) return (double)value;
        if (value instanceof Long) return ((Long) value).doubleValue();
        if (value instanceof Integer) return ((Integer) value).doubleValue();
        return 0.;
    }

    // 这个 fromJsonObject 方法用于处理带有模板的情况
    public static AnimationConfig fromJsonObject(JSONObject jsonObject, JSONObject tmpl, Widget obj) {
        if (jsonObject == null) {
            return null;
        }

        AnimationConfig config = new AnimationConfig();
        config.setOrdering(jsonObject.optString("ordering"));
        // Loop rule: "infinite" gives -1, a number string such as "2.5" gives 2.5, and an absent
        // key (optString returns "") or any non-number gives 0.
        String loop =  jsonObject.optString("loop");
        if (TextUtils.equals("infinite",loop)){
            config.setLoopCount(-1);
        }else {
            try {
                config.setLoopCount(Float.parseFloat(loop));
            }catch (NumberFormatException e){
                config.setLoopCount(0);
            }
        }

        // optLong yields 0 when the key is absent or not numeric.
        config.setDuration(jsonObject.optLong("duration", 0));
        // The raw startDelay may be an expression; it is resolved against the widget data and
        // falls back to 0 when it does not convert.
        config.setStartDelay(ValueParser.toLong(ExpressionParser.resolve(jsonObject.optString("startDelay"), obj.getData()), 0));
        config.setLoopMode(jsonObject.optString("loopMode"));

        JSONArray animatorsJsonArray = jsonObject.optJSONArray("animators");
        if (animatorsJsonArray != null) {
            List<AnimatorItem> animators = new ArrayList<>();
            for (int i = 0; i <animatorsJsonArray.length(); i++) {
                // A non-object entry yields null here; parse then returns null, so the list can
                // hold null elements.
                JSONObject animatorObject = animatorsJsonArray.optJSONObject(i);
                if (tmpl != null){
                    AnimationMerger.merge(tmpl,animatorObject);
                }
                animators.add(AnimatorItem.parse(animatorObject, obj));
            }
            // animators stays null when the key is absent, and is an empty list for an empty
            // array.
            config.setAnimators(animators);
        }
        return config;
    }

    public static AnimationConfig fromJson(JSONObject jsonObject, Widget obj) {
            return fromJsonObject(jsonObject, null, obj);
    }

    public void setLoopMode(String loopMode) {
        this.loopMode = loopMode;
    }

    public float getLoopCount() {
        return loopCount;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public List<AnimatorItem> getAnimators() {
        return animators;
    }

    public String getOrdering() {
        return ordering;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public void setAnimators(List<AnimatorItem> animators) {
        this.animators = animators;
    }

    public void setLoopCount(float loopCount) {
        this.loopCount = loopCount;
    }

    public String getLoopMode() {
        return loopMode;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }


    /**
     * One parsed animator. valueFrom and valueTo hold a colour int widened to float for
     * backgroundColor, pixels for translations when a view exists, and the raw numbers otherwise.
     */
    public static class AnimatorItem {
        // 动画类型，例如 "backgroundColor", "translateX"
        private String type;

        // 插值器的类型
        private String interpolator;

        // 动画循环模式
        private String loopMode;
        // 动画起始值
        private float valueFrom;
        // 动画结束值
        private float valueTo;
        // 动画的持续时间
        private long duration;
        // 动画循环次数
        private float loopCount;
        private long startDelay;

        private float[] values;
        /**
         * Set only for type "ripple"; null for every other type.
         */
        private String rippleColor;

        /**
         * Returns null for a null object. obj must be non-null since its view and data are read.
         * Unlike startDelay, duration here is read as a plain number and defaults to 0.
         */
        public static AnimatorItem parse(JSONObject jsonObject, Widget obj) {
            if (jsonObject == null) {
                return null;
            }

            AnimatorItem item = new AnimatorItem();
            item.setDuration(jsonObject.optLong("duration"));
            // Same loop rule as the config: "infinite" gives -1, a number string gives its value,
            // anything else gives 0.
            String loop = jsonObject.optString("loop");
            if (TextUtils.equals("infinite",loop)){
                item.setLoopCount(-1);
            }else {
                try {
                    item.setLoopCount(Float.parseFloat(loop));
                }catch (NumberFormatException e){
                    item.setLoopCount(0);
                }
            }
            item.setLoopMode(jsonObject.optString("loopMode"));
            item.setType(jsonObject.optString("type"));

            if (TextUtils.equals(item.getType(), "ripple")) {
                item.setRippleColor(jsonObject.optString("rippleColor"));
            }

            View view = obj.getView();
            // Without a view the context is null, so translate types fall to the last branch and
            // keep their dp values unconverted.
            Context context = view != null ?  view.getContext() : null;

            if (TextUtils.equals(item.getType(), "backgroundColor")) {
                // 背景色动画会另外设置valueFrom和valueTo
                String valueToString = ExpressionParser.resolve(jsonObject.optString("valueTo"), obj.getData());
                int valueFrom = ColorParser.parseColor(jsonObject.optString("valueFrom"));
                int valueTo = ColorParser.parseColor(valueToString);
                item.setValueFrom(valueFrom);
                item.setValueTo(valueTo);
            }else if ((TextUtils.equals(item.getType(), "translateX") || TextUtils.equals(item.getType(), "translateY")) && context != null) {
                try {

                    // Both are computed before either setter runs, so an exception leaves
                    // valueFrom and valueTo at 0 and only logs.
                    float valueFrom = DimensionUtil.dpToPx(context,(float) jsonObject.optDouble("valueFrom"));
                    float valueTo = DimensionUtil.dpToPx(context,(float) jsonObject.optDouble("valueTo"));

                    item.setValueFrom(valueFrom);
                    item.setValueTo(valueTo);
                }catch (Exception e){
                    Log.e("animation","animation ");
                }
            } else {
                // optDouble gives NaN for a missing or non-numeric key, so absent values become
                // NaN here.
                item.setValueFrom((float) jsonObject.optDouble("valueFrom"));
                item.setValueTo((float) jsonObject.optDouble("valueTo"));
            }

            item.setInterpolator(jsonObject.optString("interpolator"));
            item.setStartDelay(ValueParser.toLong(ExpressionParser.resolve(jsonObject.optString("startDelay"), obj.getData()), 0));

            JSONArray valuesJsonArray = jsonObject.optJSONArray("values");
            // A missing or empty array leaves values null. Each entry is read as a string, so
            // numbers and expressions both go through parseValue, and translate entries are then
            // converted from dp to pixels.
            if (valuesJsonArray != null && valuesJsonArray.length() > 0) {
                float[] values = new float[valuesJsonArray.length()];
                if ((TextUtils.equals(item.getType(), "translateX") || TextUtils.equals(item.getType(), "translateY")) && context != null){
                    for (int i = 0; i < valuesJsonArray.length(); i++) {
                        values[i] = DimensionUtil.dpToPx(context, (float) parseValue(valuesJsonArray.optString(i), obj.getData()));
                    }
                }else {
                    for (int i = 0; i < valuesJsonArray.length(); i++) {
                        values[i] = (float) parseValue(valuesJsonArray.optString(i), obj.getData());
                    }
                }

                item.setValues(values);
            }
            return item;
        }




        public void setStartDelay(long delay) {
            this.startDelay = delay;
        }

        public float getLoopCount() {
            return loopCount;
        }

        public String getInterpolator() {
            return interpolator;
        }

        public void setValueFrom(float valueFrom) {
            this.valueFrom = valueFrom;
        }

        public float[] getValues() {
            return values;
        }

        public long getDuration() {
            return duration;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }


        public String getLoopMode() {
            return loopMode;
        }

        public void setValueTo(float valueTo) {
            this.valueTo = valueTo;
        }

        public float getValueTo() {
            return valueTo;
        }

        public void setLoopMode(String loopMode) {
            this.loopMode = loopMode;
        }

        public void setInterpolator(String interpolator) {
            this.interpolator = interpolator;
        }

        public float getValueFrom() {
            return valueFrom;
        }

        public void setLoopCount(float loopCount) {
            this.loopCount = loopCount;
        }

        public String getRippleColor() {
            return rippleColor;
        }

        public long getStartDelay() {
            return startDelay;
        }



        public void setRippleColor(String rippleColor) {
            this.rippleColor = rippleColor;
        }

        public String getType() {
            return type;
        }

        public void setValues(float[] values) {
            this.values = values;
        }
    }
}
