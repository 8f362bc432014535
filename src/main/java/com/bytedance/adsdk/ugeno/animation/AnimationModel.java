/*
 * Holds the settings of one animation as plain fields with getters and setters: per-property
 * keyframes, duration, delay, repeat count, play direction, timing function, transform origin and
 * a JSONObject. No method checks or converts a value; each setter stores its argument as given.
 */
package com.bytedance.adsdk.ugeno.animation;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * 动画的model
 */
public class AnimationModel {
    /**
     * The outer key is the property name. The inner TreeMap is keyed by percentage and kept
     * sorted, which the keyframe builders need for their closing frame because they only add it
     * when handed a TreeMap.
     */
    private Map<String, TreeMap<Float, String>> mKeyFramesMap;

    private long mDuration;

    //循环执行的次数
    private int mPlayCount;

    //播放方向
    private String mPlayDirection;
    private long mDelay;

    private String mTimingFunction;

    private TransformOrigin mTransformOrigin;

    /**
     * Holds the two origin coordinates as unparsed strings.
     */
    public static class TransformOrigin {
        public String originX;
        public String originY;
    }

    /**
     * Stored by setJson and returned by getJson; no other member of this class reads it.
     */
    private JSONObject json;

    public void setTimingFunction(String timingFunction) {
        this.mTimingFunction = timingFunction;
    }

    public Map<String, TreeMap<Float, String>> getKeyFramesMap() {
        return mKeyFramesMap;
    }

    public String getTimingFunction() {
        return mTimingFunction;
    }

    public void setDelay(long delay) {
        this.mDelay = delay;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setPlayCount(int playCount) {
        this.mPlayCount = playCount;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setPlayDirection(String playDirection) {
        this.mPlayDirection = playDirection;
    }

    public int getPlayCount() {
        return mPlayCount;
    }

    public String getPlayDirection() {
        return mPlayDirection;
    }

    public long getDelay() {
        return mDelay;
    }

    public void setKeyFramesMap(Map<String, TreeMap<Float, String>> keyFramesMap) {
        this.mKeyFramesMap = keyFramesMap;
    }

    public void setTransformOrigin(TransformOrigin transformOrigin) {
        this.mTransformOrigin = transformOrigin;
    }

    public TransformOrigin getTransformOrigin() {
        return mTransformOrigin;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    @Override
    public String toString() {
        // TransformOrigin does not override toString, so it appears here in Object's default form.
        return "AnimationModel{" +
                "mKeyFramesMap=" + mKeyFramesMap +
                ", mDuration=" + mDuration +
                ", mPlayCount=" + mPlayCount +
                ", mPlayDirection=" + mPlayDirection +
                ", mDelay=" + mDelay +
                ", mTransformOrigin='" + mTransformOrigin + '\'' +
                ", mTimingFunction='" + mTimingFunction + '\'' +
                '}';
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }
}
