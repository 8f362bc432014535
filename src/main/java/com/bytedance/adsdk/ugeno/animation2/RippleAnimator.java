/*
 * Turns an AnimationConfig into property animators on one view and draws a translucent circular
 * ripple over it. startAnimations builds one ObjectAnimator per config item, letting the set-level
 * loop count and loop mode override the item's own. It then plays them together or in sequence in
 * one AnimatorSet. It also records the color of any ripple item. drawRipple draws nothing until
 * that color exists, and it uses the center from the last setCenter call and the progress from a
 * RippleSource.
 */
package com.bytedance.adsdk.ugeno.animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.adsdk.ugeno.util.ColorParser;

import java.util.ArrayList;
import java.util.List;

public class RippleAnimator {


    private View view;
    /**
     * Created once in the constructor and shared by every startAnimations call and by
     * cancelAnimations.
     */
    private AnimatorSet animatorSet;
    private AnimationConfig animationConfig;
    private String rippleColor;
    /**
     * Half the width and height passed to setCenter, truncated; both stay 0 until it is called,
     * which makes the ripple radius 0.
     */
    private int centerX;
    private int centerY;
    /**
     * Anti-aliased once here; its color and alpha are set again on every drawRipple call.
     */
    Paint ripplePaint;


    public RippleAnimator(View view, AnimationConfig config) {
        this.view = view;
        this.animationConfig = config;
        animatorSet = new AnimatorSet();
        ripplePaint = new Paint();
        ripplePaint.setAntiAlias(true);
    }


    /**
     * Does nothing for a null or empty item list; otherwise null items are skipped and every
     * remaining item becomes one animator targeting the view.
     */
    public void startAnimations() {
        List<Animator> animators = new ArrayList<>();
        List<AnimationConfig.AnimatorItem> itemList = animationConfig.getAnimators();
        if (itemList != null && itemList.size() > 0) {
            for (AnimationConfig.AnimatorItem item : itemList) {
                if (item != null) {
                    ObjectAnimator animator = new ObjectAnimator();
                    animator.setDuration(item.getDuration());
                    // The config names translateX and translateY map to the View properties
                    // translationX and translationY; any other type is used as the property name
                    // as written.
                    if (TextUtils.equals(item.getType(), "translateX")) {
                        animator.setPropertyName("translationX");
                    } else if (TextUtils.equals(item.getType(), "translateY")) {
                        animator.setPropertyName("translationY");
                    } else {
                        animator.setPropertyName(item.getType());
                    }
                    animator.setStartDelay(item.getStartDelay());
                    animator.setTarget(view);
                    // backgroundColor animates an int color, so the float from/to values are cast
                    // to int; the ArgbEvaluator set below then blends the color channels instead
                    // of the raw integers.
                    if (TextUtils.equals(item.getType(), "backgroundColor")) {
                        animator.setIntValues((int) item.getValueFrom(), (int) item.getValueTo());
                    } else {
                        animator.setFloatValues(item.getValueFrom(), item.getValueTo());
                    }
                    // A nonzero set-level loop count wins for every item, and only 0 falls back to
                    // the item's count. Example: set 2 with item 5 gives 2 repeats; set 0 with
                    // item 5 gives 5.
                    int loopCount = (int) animationConfig.getLoopCount();
                    if (loopCount != 0) {
                        animator.setRepeatCount(loopCount);
                    } else {
                        animator.setRepeatCount((int) item.getLoopCount());
                    }
                    if (TextUtils.equals(item.getType(), "backgroundColor")) {
                        animator.setEvaluator(new ArgbEvaluator());
                    }
                    // Same precedence for loop mode: an empty set-level mode defers to the item's
                    // mode. Only reverse ping-pongs, and any other value restarts.
                    String loopMode = animationConfig.getLoopMode();
                    if (TextUtils.isEmpty(loopMode)) {
                        loopMode = item.getLoopMode();
                    }
                    if (TextUtils.equals(loopMode, "reverse")) {
                        animator.setRepeatMode(ValueAnimator.REVERSE);
                    } else {
                        animator.setRepeatMode(ValueAnimator.RESTART);
                    }
                    // A non-empty values array replaces the from/to pair set above with float
                    // keyframes, or int ones for backgroundColor, whose ArgbEvaluator takes ints.
                    if (item.getValues() != null && item.getValues().length > 0) {
                        if (TextUtils.equals(item.getType(), "backgroundColor")) {
                            int[] colors = new int[item.getValues().length];
                            for (int i = 0; i < colors.length; i++) {
                                colors[i] = (int) item.getValues()[i];
                            }
                            animator.setIntValues(colors);
                        } else {
                            animator.setFloatValues(item.getValues());
                        }
                    }
                    // Puts the pivot at the bottom middle, so the view tips about its lower edge.
                    // The call is posted so that width and height are read when the queued message
                    // runs, not now.
                    if (TextUtils.equals(item.getType(), "rotationX")) {
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setPivotX(view.getWidth() / 2f);
                                view.setPivotY(view.getHeight());
                            }
                        });
                    }
                    // Only the last ripple item's color is kept, and drawRipple reads it.
                    if (TextUtils.equals(item.getType(), "ripple")) {
                        rippleColor = item.getRippleColor();
                    }
                    // standard uses the same linear interpolator as linear, and an unknown name
                    // keeps the animator's default. getInterpolator must not return null, because
                    // a switch on a null String throws NullPointerException.
                    switch (item.getInterpolator()) {
                        case "accelerate":
                            animator.setInterpolator(new AccelerateInterpolator());
                            break;
                        case "decelerate":
                            animator.setInterpolator(new DecelerateInterpolator());
                            break;
                        case "linear":
                            animator.setInterpolator(new LinearInterpolator());
                            break;
                        case "accelerateDecelerate":
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                            break;
                        case "standard":
                            animator.setInterpolator(new LinearInterpolator());
                            break;
                        default:
                            break;
                    }
                    animators.add(animator);
                }
            }
            // With a set duration of zero, each item keeps its own duration; a nonzero value is
            // applied by AnimatorSet to every child animator in place of theirs.
            if (animationConfig.getDuration() != 0) {
                animatorSet.setDuration(animationConfig.getDuration());
            }
            animatorSet.setStartDelay(animationConfig.getStartDelay());
            // Any ordering other than sequentially, including null, plays all animators at once.
            if (TextUtils.equals(animationConfig.getOrdering(), "sequentially")) {
                animatorSet.playSequentially(animators);
            } else {
                animatorSet.playTogether(animators);
            }
            animatorSet.start();

        }

    }


    /**
     * Cancels the shared set, which stops the animators started by startAnimations.
     */
    public void cancelAnimations() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Draws nothing when progress is 0 or no ripple item supplied a color. The radius is twice the
     * shorter half-dimension times progress: for a 200x100 view the center is (100, 50), so at
     * progress 0.5 the radius is 50 * 2 * 0.5 = 50. Any exception, such as an unparsable color or
     * a parent that is not a ViewGroup, is swallowed, and that frame draws no ripple.
     */
    public void drawRipple(Canvas canvas, RippleSource source) {
        try {
            if (source.getRipple() == 0 || TextUtils.isEmpty(rippleColor)) {
                return;
            }
            int color = ColorParser.parseColor(rippleColor);
            ripplePaint.setColor(color);
            // Alpha 90 of 255 replaces whatever alpha the parsed color carried, so the circle is
            // about 35% opaque.
            ripplePaint.setAlpha(90);
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            // The circle can grow past the view, up to twice the shorter half-size at progress 1.
            // Turning on clipping at the parent keeps children cut to their bounds.
            viewGroup.setClipChildren(true);
            canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) * 2 * source.getRipple(), ripplePaint);
        } catch (Throwable e) {
            e.getMessage();
        }
    }


    /**
     * Uses integer halving, so a width of 201 gives centerX 100.
     */
    public void setCenter(int width, int height) {
        this.centerX = width / 2;
        this.centerY = height / 2;
    }
}
