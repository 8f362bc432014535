package com.bytedance.adsdk.ugeno.animation;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.adsdk.ugeno.util.ValueParser;

/**
 * Reads an AnimationModel's CSS-like values: transform origin, play count, play direction and
 * timing function.
 */
public class AnimationParser {

    /**
     * "left"/"top" give 0, "center" the middle, "right"/"bottom" the size, "30%" that share of the
     * size; any other text is read as px.
     */
    public static float resolvePivot(String origin, int size) {
        String text = origin == null ? "center" : origin.trim();
        switch (text) {
            case "left":
            case "top":
                return 0;
            case "center":
                return size / 2f;
            case "right":
            case "bottom":
                return size;
            default:
                if (text.endsWith("%")) {
                    return size * ValueParser.parseFloat(text.substring(0, text.length() - 1), 50) / 100;
                }
                return ValueParser.parseFloat(text, size / 2f);
        }
    }

    /**
     * The play count is how often the animation runs: a negative count runs endlessly, 0 never
     * (-2, which the animator never starts), and n repeats n - 1 times.
     */
    public static int parseRepeatCount(int playCount) {
        if (playCount < 0) {
            return ValueAnimator.INFINITE;
        }
        return playCount == 0 ? -2 : playCount - 1;
    }

    /**
     * "alternate" plays every other run backwards; any other direction restarts.
     */
    public static int parseRepeatMode(String playDirection) {
        return "alternate".equals(playDirection) ? ValueAnimator.REVERSE : ValueAnimator.RESTART;
    }

    /**
     * "linear", "ease-in" and "ease-out"; any other timing function eases in and out.
     */
    public static Interpolator parseInterpolator(String timingFunction) {
        switch (timingFunction == null ? "" : timingFunction) {
            case "linear":
                return new LinearInterpolator();
            case "ease-in":
                return new AccelerateInterpolator();
            case "ease-out":
                return new DecelerateInterpolator();
            default:
                return new AccelerateDecelerateInterpolator();
        }
    }
}
