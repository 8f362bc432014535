// Stand-in for MPAndroidChart's BarLineChartBase (the chart library): a chart with an x axis and
// two y axes, drawing its whole x range (no zoom or scrolling).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.u4e28il;

public abstract class BarLineChartBase<D extends u4e28il<?>> extends Chart<D> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBorders;
    private boolean drawGridBackground;
    private boolean doubleTapToZoom = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private final float[] visibleYRangeMaximum = {Float.MAX_VALUE, Float.MAX_VALUE};
    /** The value range shown and the rectangle it is drawn in, from the last drawing. */
    protected float xMin, xMax, yMin, yMax;
    protected final RectF plot = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    /** The largest y range shown at once on the given axis. */
    public void ILL丨Ii(float range, YAxis.AxisDependency axis) {
        visibleYRangeMaximum[axis.ordinal()] = range;
    }

    /** Room added on both sides of the x range (half a bar for bar charts). */
    protected float xSpace() {
        return 0;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        float dataYMin = Float.MAX_VALUE, dataYMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : data.getSet(i).getEntries()) {
                dataXMin = Math.min(dataXMin, e.getX());
                dataXMax = Math.max(dataXMax, e.getX());
                dataYMin = Math.min(dataYMin, e.I1I());
                dataYMax = Math.max(dataYMax, e.I1I());
            }
        }
        xMin = xAxis.getMinimum(dataXMin) - xSpace();
        xMax = xAxis.getMaximum(dataXMax) + xSpace();
        yMin = axisLeft.getMinimum(Math.min(dataYMin, 0));
        yMax = axisLeft.getMaximum(dataYMax);
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        textPaint.setTextSize(10 * density);
        float labelHeight = textPaint.getTextSize() + 4 * density;
        float labelWidth = textPaint.measureText(axisLeft.formatLabel(yMax)) + 6 * density;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        plot.set(content.left + (axisLeft.isEnabled() ? labelWidth : 0),
                content.top + (xAxis.isEnabled() && !xBottom ? labelHeight : 0) + labelHeight / 2,
                content.right - (axisRight.isEnabled() ? labelWidth : 0),
                content.bottom - (xAxis.isEnabled() && xBottom ? labelHeight : 0));
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        paint.setStrokeWidth(density / 2);
        paint.setColor(Color.LTGRAY);
        int yCount = Math.max(2, axisLeft.getLabelCount());
        for (int i = 0; i < yCount; i++) {
            float value = yMin + (yMax - yMin) * i / (yCount - 1);
            float y = yPixel(value);
            if (axisLeft.isDrawGridLines()) {
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            drawYLabel(canvas, axisLeft, value, plot.left - 3 * density, y, Paint.Align.RIGHT);
            drawYLabel(canvas, axisRight, value, plot.right + 3 * density, y, Paint.Align.LEFT);
        }
        float step = Math.max(xAxis.getGranularity(), 1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(xAxis.getTextColor());
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            float px = xPixel(x);
            if (xAxis.isDrawGridLines()) {
                canvas.drawLine(px, plot.top, px, plot.bottom, paint);
            }
            if (xAxis.isEnabled()) {
                canvas.drawText(xAxis.formatLabel(x), px,
                        xBottom ? plot.bottom + labelHeight - 2 * density : plot.top - 4 * density, textPaint);
            }
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(plot, paint);
        }
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawSet(canvas, data.getSet(i));
        }
    }

    private void drawYLabel(Canvas canvas, YAxis axis, float value, float x, float y, Paint.Align align) {
        if (axis.isEnabled()) {
            textPaint.setTextAlign(align);
            textPaint.setColor(axis.getTextColor());
            canvas.drawText(axis.formatLabel(value), x, y + textPaint.getTextSize() / 3, textPaint);
        }
    }

    protected abstract void drawSet(Canvas canvas, DataSet<?> set);

    /** Writes an entry's value above its point when the set draws values. */
    protected void drawValue(Canvas canvas, DataSet<?> set, Entry e) {
        if (set.isDrawValues()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(set.getValueTextSize() * density);
            textPaint.setColor(set.getValueTextColor());
            canvas.drawText(set.formatValue(e.I1I()), xPixel(e.getX()), yPixel(e.I1I()) - 4 * density, textPaint);
        }
    }

    protected float xPixel(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float yPixel(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    @Override
    protected Entry entryAt(float x, float y) {
        Entry nearest = null;
        float best = 24 * density;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : data.getSet(i).getEntries()) {
                float d = Math.abs(xPixel(e.getX()) - x);
                if (d < best) {
                    best = d;
                    nearest = e;
                }
            }
        }
        return nearest;
    }

    @Override
    protected float[] pointOf(Entry e) {
        return new float[]{xPixel(e.getX()), yPixel(e.I1I())};
    }
}
