// Stand-in for MPAndroidChart's BarLineChartBase (the chart library): a chart with an x axis and
// two y axes, drawing its whole x range with the x axis' labels (no zoom, grid or borders); a tap
// highlights the entry nearest across x and the marker is drawn over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Unlike MPAndroidChart, the y range comes only from the left axis, always takes in zero and gets
 * no extra space above or below the data. No y-axis labels are drawn on either side. Dragging and
 * pinching do nothing, and a tap acts only on release, picking the entry nearest in x. An x range
 * of zero width is widened upward by one unit: a single entry at x 5 gives 5 to 6.
 */
public abstract class BarLineChartBase<D extends ChartData<?>> extends Chart<D> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float xMin, xMax, yMin, yMax;
    private final RectF plot = new RectF();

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

    /** Zoom, borders, grid background and the visible ranges: the stand-in draws none of them. */
    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float range) {
    }

    public void setVisibleYRangeMaximum(float range, YAxis.AxisDependency axis) {
    }

    /** Room added on both sides of the x range (half a bar for bar charts). */
    protected float xSpace() {
        return 0;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : data.getSet(i).getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        xMin = xAxis.getMinimum(xMin) - xSpace();
        xMax = Math.max(xAxis.getMaximum(xMax) + xSpace(), xMin + 1);
        yMin = axisLeft.getMinimum(Math.min(yMin, 0));
        yMax = Math.max(axisLeft.getMaximum(yMax), yMin + 1);
        textPaint.setTextSize(10 * density);
        float labelHeight = xAxis.isEnabled() ? textPaint.getTextSize() + 4 * density : 0;
        plot.set(content.left, content.top + 14 * density, content.right, content.bottom - labelHeight);
        textPaint.setColor(xAxis.getTextColor());
        float step = Math.max(xAxis.getGranularity(), 1);
        for (float x = (float) Math.ceil(xMin / step) * step; labelHeight > 0 && x <= xMax; x += step) {
            canvas.drawText(xAxis.formatLabel(x), xPixel(x), content.bottom - 2 * density, textPaint);
        }
        for (int i = 0; i < data.getDataSets().size(); i++) {
            drawSet(canvas, data.getSet(i));
        }
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, new Highlight());
            MPPointF offset = marker.getOffset();
            canvas.save();
            canvas.translate(xPixel(highlighted.getX()) + offset.x, yPixel(highlighted.getY()) + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || plot.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlighted = null;
            for (int i = 0; i < data.getDataSets().size(); i++) {
                for (Entry e : data.getSet(i).getEntries()) {
                    if (highlighted == null || Math.abs(xPixel(e.getX()) - event.getX())
                            < Math.abs(xPixel(highlighted.getX()) - event.getX())) {
                        highlighted = e;
                    }
                }
            }
            invalidate();
        }
        return true;
    }

    protected abstract void drawSet(Canvas canvas, DataSet<?> set);

    /** Writes an entry's value above its point when the set draws values. */
    protected void drawValue(Canvas canvas, DataSet<?> set, Entry e) {
        if (set.isDrawValues()) {
            textPaint.setTextSize(set.getValueTextSize() * density);
            textPaint.setColor(set.getValueTextColor());
            canvas.drawText(set.formatValue(e.getY()), xPixel(e.getX()), yPixel(e.getY()) - 4 * density, textPaint);
        }
    }

    protected float xPixel(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float yPixel(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }
}
