/*
 * Keeps effect values for a View's background and pushes changes to it. Corner radius and color
 * are written into the background drawable. Ripple, shine, rub-in and stretch are only stored, and
 * setting them triggers a redraw so drawing code can read them back through the ViewEffects
 * getters.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BackgroundEffect implements ViewEffects {
    private View view;
    private float cornerRadius;

    //涟漪效果
    private float ripple;

    //粘性捏合
    private float rubIn;

    //光泽
    private float shine;

    //拉长性
    private float stretch;

    public BackgroundEffect(View view) {
        this.view = view;
    }

    public void setCornerRadius2(float cornerRadius) {
        if (this.view == null) {
            return;
        }

        this.cornerRadius = cornerRadius;
        Drawable background = this.view.getBackground();
        // Other drawable types have no corner radius setter here, so only the stored value
        // changes.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(cornerRadius);
        }
    }

    public void setRipple(float ripple) {
        if (this.view == null) {
            return;
        }
        this.ripple = ripple;
        // postInvalidate may be called off the UI thread and schedules a redraw that picks up the
        // new value.
        this.view.postInvalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setShine(float shine) {
        if (this.view == null) {
            return;
        }

        this.shine = shine;
        this.view.postInvalidate();
    }

    public void setColor2(int color) {
        if (this.view == null) {
            return;
        }

        Drawable background = this.view.getBackground();
        // The ColorDrawable is mutated first so the color change does not reach other drawables
        // sharing the same constant state. Any other background type is left as is.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background.mutate()).setColor(color);
        }
    }

    @Override
    public float getRipple() {
        return ripple;
    }

    @Override
    public float getRubIn() {
        return rubIn;
    }

    @Override
    public float getShine() {
        return shine;
    }

    @Override
    public float getStretch() {
        return stretch;
    }

    public void setRubIn(float rubIn) {

        this.rubIn = rubIn;
        this.view.postInvalidate();
    }

    public void setStretch(float stretch) {
        this.stretch = stretch;
        this.view.postInvalidate();
    }

}
