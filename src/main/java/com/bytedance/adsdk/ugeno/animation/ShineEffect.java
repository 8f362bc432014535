/*
 * Shine effect: a band slanted by 30 degrees sweeps across the widget as progress goes from 0 to
 * 1, clipped to a rounded rectangle that uses the widget's border radius. The band is filled with
 * a linear gradient. That gradient comes from a parsed linear-gradient string when one was given
 * (a soft white one by default), or else is built from a single colour with faded edges.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.util.ColorParser;
import com.bytedance.adsdk.ugeno.util.DimensionUtil;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * shine
 */
public class ShineEffect extends BaseEffect {
    private Paint paint = new Paint();
    /**
     * tan 30° ≈ 0.577 sets the horizontal lean of the band; cos ≈ 0.866 and sin = 0.5 orient the
     * gradient axis.
     */
    private static final float SKEW_ANGLE = (float) Math.toRadians(30);
    private static final float SKEW_TAN = (float) Math.tan(SKEW_ANGLE);
    private static final float SKEW_COS = (float) Math.cos(SKEW_ANGLE);
    private static final float SKEW_SIN = (float) Math.sin(SKEW_ANGLE);
    private int shineWidth;
    private int edgeColor;
    private int centerColor;
    private int width;
    private int height;
    private float cornerRadius;
    private Path clipPath;
    private Path shinePath;
    private boolean isLinear = true;
    private ColorParser.LinearGradientInfo linearGradient;
    private float shineDeltaX;

    public ShineEffect(Widget host, JSONObject config) {
        super(host, config);
        paint.setAntiAlias(true);
        clipPath = new Path();
        cornerRadius = host.getBorderRadius();
        shinePath = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h) {
        width = w;
        height = h;
        try {
            RectF rectF = new RectF(0, 0, w, h);
            clipPath.reset();
            // The clip is rebuilt on each size change to match the new bounds; failures are
            // ignored.
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        } catch (Throwable exception) {
        }
    }

    @Override
    public void parseConfig() {
        // Band width in dp, default 30, converted to pixels once here.
        shineWidth = (int) DimensionUtil.dpToPx(host.getView().getContext(), config.optInt("shineWidth", 30));
        String backgroundColor = "linear-gradient(90deg, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.25) 30%, rgba(255, 255, 255, 0.3) 50%, rgba(255, 255, 255, 0.25) 70%, rgba(255, 255, 255, 0))";
        String colorStr = config.optString("backgroundColor", backgroundColor);
        if (TextUtils.isEmpty(colorStr)) {
            colorStr = backgroundColor;
        }
        // A value starting with "linear" is parsed as a gradient. Anything else is a solid centre
        // colour whose edges get alpha 32 through ColorParser.withAlpha.
        if (colorStr.startsWith("linear")) {
            linearGradient = ColorParser.parseLinearGradient(colorStr);
        } else {
            centerColor = ColorParser.parseColor(colorStr);
            edgeColor = ColorParser.withAlpha(centerColor, 32);
            isLinear = false;
        }

        // Gradient axis length, e.g. a 60 px band gives 0.866 * 60 ≈ 51.96.
        shineDeltaX = SKEW_COS * shineWidth;
    }

    @Override
    public List<PropertyValuesHolder> createHolders() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getType(), 0f, 1f);
        List<PropertyValuesHolder> list = new ArrayList<>();
        list.add(holder);
        return list;
    }

    /**
     * A new LinearGradient is built every frame because its start point follows centerX.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void draw(Canvas canvas) {
        try {
            if (host.getShineProgress() > 0) {
                // The top-left corner travels from 0 to width * (1 + tan 30°), e.g. from 0 to
                // about 473 for a width of 300. The bottom-left corner lags by tan 30° * height,
                // so at progress 1 the band has left the view whenever height is at most width.
                float centerX = (width + SKEW_TAN * width) * host.getShineProgress();
                shinePath.reset();
                shinePath.moveTo(centerX, 0);
                shinePath.lineTo(centerX - SKEW_TAN * height, height);
                shinePath.lineTo(centerX - SKEW_TAN * height + shineWidth, height);
                shinePath.lineTo(centerX + shineWidth, 0);
                shinePath.close();
                LinearGradient gradient;
                if (isLinear && linearGradient != null) {
                    // The gradient axis starts at the band's top-left corner and, for that 60 px
                    // band, ends about (45, 26) further on. Null positions spread the colours
                    // evenly, and CLAMP extends the end colours beyond the axis.
                    gradient = new LinearGradient(centerX, 0, centerX + shineDeltaX * SKEW_COS, shineDeltaX * SKEW_SIN, linearGradient.colors, null, Shader.TileMode.CLAMP);
                } else {
                    gradient = new LinearGradient(centerX, 0, centerX + shineDeltaX * SKEW_COS, shineDeltaX * SKEW_SIN, new int[]{edgeColor, centerColor, edgeColor}, null, Shader.TileMode.CLAMP);
                }
                paint.setShader(gradient);
                if (clipPath != null) {
                    canvas.clipPath(clipPath, Region.Op.INTERSECT);
                }
                canvas.drawPath(shinePath, paint);
            }
        } catch (Throwable ignore) {
        }
    }
}
