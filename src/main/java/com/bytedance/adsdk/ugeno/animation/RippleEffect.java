/*
 * Ripple effect: a filled circle centred in the widget grows and fades as the animated progress
 * goes from 0 to 1, drawn in the configured background colour.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.util.ColorParser;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * ripple
 */
public class RippleEffect extends BaseEffect {
    private Paint paint = new Paint();
    private int color;
    private static final int DEFAULT_COLOR = Color.parseColor("#7ed321");
    private int centerX;
    private int centerY;

    public RippleEffect(Widget host, JSONObject config) {
        super(host, config);
        paint.setAntiAlias(true);
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // Integer halves, e.g. a 101 by 50 view gives a centre of (50, 25).
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public void parseConfig() {
        String backgroundColor = config.optString("backgroundColor");

        color = ColorParser.parseColor(backgroundColor, DEFAULT_COLOR);
    }

    @Override
    public List<PropertyValuesHolder> createHolders() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getType(), 0f, 1f);
        List<PropertyValuesHolder> list = new ArrayList<>();
        list.add(holder);
        return list;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (host.getRippleProgress() > 0) {
                paint.setColor(color);
                // Alpha falls linearly with progress: 0.25 gives (int) 191.25 = 191, and 1 gives
                // 0.
                paint.setAlpha((int) (255 * (1 - host.getRippleProgress())));
                ViewGroup parent = (ViewGroup) host.getView().getParent();
                parent.setClipChildren(true);
                // The radius is twice the smaller half-side times progress, e.g. a 200 by 100 view
                // gives 50 at 0.5 and 100 at 1, which is past the view's height. The parent is
                // therefore set to clip its children just above.
                canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) * 2 * host.getRippleProgress(), paint);
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
        }
    }
}
