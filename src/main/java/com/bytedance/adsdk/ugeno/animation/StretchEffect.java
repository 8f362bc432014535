/*
 * Stretch effect: parts of the view are erased with a CLEAR-mode paint so that the visible area
 * grows with progress. The visible area grows either as a circle from the centre or as a strip
 * from the edge chosen by "direction" (default center). The property named by the effect type is
 * animated from the configured "start" value (default 0) to 1. The sizes used are the first
 * positive ones reported to onSizeChanged.
 */
package com.bytedance.adsdk.ugeno.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.View;

import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * stretch
 */
public class StretchEffect extends BaseEffect {
    private Paint paint = new Paint();
    private float width;
    private float height;
    private PorterDuffXfermode clearMode;
    private float startScale;
    private boolean widthUnset = true;
    private boolean heightUnset = true;
    private String direction;
    private Path circlePath;
    private Path rightHalfPath;
    private Path leftHalfPath;

    public StretchEffect(Widget host, JSONObject config) {
        super(host, config);
        paint.setAntiAlias(true);
        // A hardware layer lets the CLEAR-mode shapes erase within the view's own buffer.
        host.getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        circlePath = new Path();
        rightHalfPath = new Path();
        leftHalfPath = new Path();
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // Width and height are each latched once, from the first positive value; later size
        // changes leave them unchanged.
        if (w > 0 && widthUnset) {
            width = w;
            widthUnset = false;
        }
        if (h > 0 && heightUnset) {
            height = h;
            heightUnset = false;
        }
    }

    @Override
    public void parseConfig() {
        startScale = (float) config.optDouble("start", 0.0);
        direction = config.optString("direction", "center");
    }

    @Override
    public List<PropertyValuesHolder> createHolders() {
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getType(), startScale, 1f);
        List<PropertyValuesHolder> list = new ArrayList<>();
        list.add(holder);
        return list;
    }

    @Override
    public void draw(Canvas canvas) {
        // At progress 0 or below, nothing is erased and the whole view shows.
        if (host.getStretchProgress() > 0) {
            int offsetW = (int) (width * host.getStretchProgress());
            int offsetH = (int) (height * host.getStretchProgress());
            paint.setXfermode(clearMode);
            switch (direction) {
                case "center":
                    circlePath.reset();
                    rightHalfPath.reset();
                    leftHalfPath.reset();
                    // The circle's radius is offsetW, e.g. a width of 200 at progress 0.3 gives
                    // 60. Each half rectangle minus the circle is erased, leaving a disc of
                    // content centred in the view.
                    circlePath.addCircle(width / 2, height / 2, offsetW, Path.Direction.CW);
                    rightHalfPath.addRect(width / 2, 0, width, height, Path.Direction.CW);
                    // Below KITKAT the subtraction is skipped, so both full halves are erased and
                    // nothing shows while progress is positive.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        rightHalfPath.op(circlePath, Path.Op.DIFFERENCE);
                    }
                    leftHalfPath.addRect(0, 0, width / 2, height, Path.Direction.CW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        leftHalfPath.op(circlePath, Path.Op.DIFFERENCE);
                    }
                    canvas.drawPath(rightHalfPath, paint);
                    canvas.drawPath(leftHalfPath, paint);
                    break;
                case "right":
                    // Edge directions erase a single rectangle: right keeps 0 to offsetW visible
                    // and left keeps width - offsetW to width. Bottom and top do the same
                    // vertically with offsetH.
                    canvas.drawRect(offsetW, 0, width, height, paint);
                    break;
                case "left":
                    canvas.drawRect(0, 0, width - offsetW, height, paint);
                    break;
                case "bottom":
                    canvas.drawRect(0, offsetH, width, height, paint);
                    break;
                case "top":
                    canvas.drawRect(0, 0, width, height - offsetH, paint);
                    break;
                default:
                    break;
            }
        }
    }
}
