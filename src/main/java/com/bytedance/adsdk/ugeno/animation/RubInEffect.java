/*
 * Rub-in effect: the view is uncovered from one edge as progress rises, while the view's alpha is
 * animated from 0 to 1 at the same time. The still-hidden part is erased with a CLEAR-mode paint,
 * and a white-to-transparent gradient is painted over the uncovered strip. The direction comes
 * from config, defaulting to left, and selects both the gradient built in onSizeChanged and the
 * shapes drawn in draw, so onSizeChanged must run before draw.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.Log;
import android.view.View;

import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * rub_in
 */
public class RubInEffect extends BaseEffect {
    private Paint paint = new Paint();
    private View view;
    private float width;
    private float height;
    private PorterDuffXfermode clearMode;
    private String direction;
    private Paint maskPaint;
    private LinearGradient gradient;
    private Matrix matrix;

    public RubInEffect(Widget host, JSONObject config) {
        super(host, config);
        view = host.getView();
        paint.setAntiAlias(true);
        // A hardware layer gives the view its own offscreen buffer, so the CLEAR-mode rectangles
        // erase only within that buffer.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        maskPaint = new Paint();
        matrix = new Matrix();
    }

    @Override
    public void onSizeChanged(int w, int h) {
        this.width = w;
        this.height = h;
        // Each gradient runs from transparent, one full width or height away, to opaque white at
        // the origin; draw later shifts it to the current edge with a matrix. An unknown direction
        // leaves the gradient null.
        switch (direction) {
            case "left":
                gradient = new LinearGradient(width, 0, 0, 0, 0, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "right":
                gradient = new LinearGradient(-width, 0, 0, 0, 0, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "bottom":
                gradient = new LinearGradient(0, -height, 0, 0, 0, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            case "top":
                gradient = new LinearGradient(0, height, 0, 0, 0, 0xffffffff, Shader.TileMode.CLAMP);
                break;
            default:
                break;
        }
    }

    @Override
    public void parseConfig() {
        direction = config.optString("direction", "left");
    }

    @Override
    public List<PropertyValuesHolder> createHolders() {
        List<PropertyValuesHolder> holders = new ArrayList<>();
        // The name "rubIn" is fixed rather than taken from the type. The alpha holder fades the
        // whole view in over the same duration.
        holders.add(PropertyValuesHolder.ofFloat("rubIn", 0f, 1f));
        holders.add(PropertyValuesHolder.ofFloat(AnimationType.ALPHA.getName(), 0f, 1f));
        return holders;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (host.getRubInProgress() > 0) {
                // Pixels revealed so far, e.g. a width of 300 at progress 0.4 gives 120.
                int offsetW = (int) (width * host.getRubInProgress());
                int offsetH = (int) (height * host.getRubInProgress());
                paint.setXfermode(clearMode);
                switch (direction) {
                    case "left":
                        // For left, the area from 0 to width - offsetW (180 in that example) is
                        // erased, leaving the rightmost 120 px visible. The gradient is moved so
                        // it is white at x = 180 and fades to transparent toward the right.
                        canvas.drawRect(0, 0, width - offsetW, height, paint);
                        matrix.setTranslate(width - offsetW, 0);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);
                        // Only above 0.9 is the mask alpha changed, fading it from about 25 (255 -
                        // 0.9 * 255 = 25.5) to 0 at progress 1.
                        if (host.getRubInProgress() > 0.9f && host.getRubInProgress() <= 1) {
                            maskPaint.setAlpha((int) (255 - host.getRubInProgress() * 255));
                        }
                        canvas.drawRect(width, height, width - offsetW, 0, maskPaint);
                        break;
                    case "right":
                        // Right mirrors left: the erased part runs from offsetW to the right edge,
                        // and the strip from 0 to offsetW stays visible.
                        canvas.drawRect(offsetW, 0, width, height, paint);
                        matrix.setTranslate(offsetW, height);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);
                        if (host.getRubInProgress() > 0.9f && host.getRubInProgress() <= 1) {
                            maskPaint.setAlpha((int) (255 - host.getRubInProgress() * 255));
                        }
                        canvas.drawRect(0, 0, offsetW, height, maskPaint);
                        break;
                    case "top":
                        // Top and bottom repeat the same scheme on the vertical axis, using
                        // offsetH.
                        canvas.drawRect(0, 0, width, height - offsetH, paint);
                        matrix.setTranslate(0, height - offsetH);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);
                        if (host.getRubInProgress() > 0.9f && host.getRubInProgress() <= 1) {
                            maskPaint.setAlpha((int) (255 - host.getRubInProgress() * 255));
                        }
                        canvas.drawRect(width, height, 0, height - offsetH, maskPaint);
                        break;
                    case "bottom":
                        canvas.drawRect(0, offsetH, width, height, paint);
                        matrix.setTranslate(0, offsetH);
                        gradient.setLocalMatrix(matrix);
                        maskPaint.setShader(gradient);
                        if (host.getRubInProgress() > 0.9f && host.getRubInProgress() <= 1) {
                            maskPaint.setAlpha((int) (255 - host.getRubInProgress() * 255));
                        }
                        canvas.drawRect(0, 0, width, offsetH, maskPaint);
                        break;
                    default:
                        break;
                }
            }
        } catch (Throwable e) {
            // Any failure, including a null gradient when onSizeChanged has not run, is logged,
            // and the frame keeps whatever was drawn so far.
            Log.e("BaseEffectWrapper", e.getMessage());
        }
    }
}
