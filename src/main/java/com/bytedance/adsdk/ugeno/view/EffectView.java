/*
 * Backs a plain widget with a view whose effect values animators can set by name. Each value is
 * stored in BackgroundEffect. An attached EffectAnimator or RippleAnimator gets the view's size
 * twice: once when it is attached, and again on each onSizeChanged. Both animators draw after the
 * view's own content. Widget reads the values back through the ViewEffects getters.
 */
package com.bytedance.adsdk.ugeno.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.bytedance.adsdk.ugeno.animation.BackgroundEffect;
import com.bytedance.adsdk.ugeno.animation.EffectAnimator;
import com.bytedance.adsdk.ugeno.animation.ViewEffects;
import com.bytedance.adsdk.ugeno.animation2.RippleAnimator;

/**
 * The view of a plain widget. Animators set its effect properties by name (ripple, shine, rubIn,
 * stretch, cornerRadius2, color2), which BackgroundEffect keeps; the animators handed to it learn
 * its size and draw their effects over it.
 */
public class EffectView extends View implements ViewEffects {
    /**
     * Given this view; every effect setter and getter below only forwards to it.
     */
    private final BackgroundEffect effect = new BackgroundEffect(this);
    private EffectAnimator effectAnimator;
    private RippleAnimator rippleAnimator;

    public EffectView(Context context) {
        super(context);
    }

    /**
     * Call it after the animator's createAnimator, which makes the effect that takes the size.
     */
    public void setEffectAnimator(EffectAnimator effectAnimator) {
        this.effectAnimator = effectAnimator;
        // Passes the current size at once, because onSizeChanged does not fire again for a view
        // that is already laid out; before layout this is 0 by 0.
        effectAnimator.onSizeChanged(getWidth(), getHeight());
    }

    public void setRippleAnimator(RippleAnimator rippleAnimator) {
        this.rippleAnimator = rippleAnimator;
        // Sets the ripple centre from the current width and height; this is 0 by 0 before layout,
        // and onSizeChanged corrects it later.
        rippleAnimator.setCenter(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps both animators in step with each new size.
        if (effectAnimator != null) {
            effectAnimator.onSizeChanged(w, h);
        }
        if (rippleAnimator != null) {
            rippleAnimator.setCenter(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The effect is drawn first and the ripple over it, both above the view's own content.
        if (effectAnimator != null) {
            effectAnimator.draw(canvas);
        }
        if (rippleAnimator != null) {
            rippleAnimator.drawRipple(canvas, this);
        }
    }

    /**
     * Animators call these setters by property name, and each one only stores its value in
     * BackgroundEffect.
     */
    public void setRipple(float ripple) {
        effect.setRipple(ripple);
    }

    public void setShine(float shine) {
        effect.setShine(shine);
    }

    public void setRubIn(float rubIn) {
        effect.setRubIn(rubIn);
    }

    public void setStretch(float stretch) {
        effect.setStretch(stretch);
    }

    public void setCornerRadius2(float cornerRadius) {
        effect.setCornerRadius2(cornerRadius);
    }

    public void setColor2(int color) {
        effect.setColor2(color);
    }

    /**
     * These getters back Widget's progress and border-radius reads.
     */
    @Override
    public float getRipple() {
        return effect.getRipple();
    }

    @Override
    public float getRubIn() {
        return effect.getRubIn();
    }

    @Override
    public float getShine() {
        return effect.getShine();
    }

    @Override
    public float getStretch() {
        return effect.getStretch();
    }

    @Override
    public float getCornerRadius() {
        return effect.getCornerRadius();
    }
}
