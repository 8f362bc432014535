// Stand-in for MPAndroidChart's PieChart (the chart library): a plain renderer of slices with
// their values (no rotation, labels or centre text).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

/**
 * Unlike MPAndroidChart, a tap neither highlights a slice nor shows the marker. No translucent
 * ring is drawn around the hole, and only the first data set is drawn.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private boolean usePercentValues;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Centre text, rotation and labels on the slices: the stand-in has none. */
    public void setCenterText(String text) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setEntryLabelColor(int color) {
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        DataSet<?> set = data.getSet(0);
        float radius = Math.min(content.width(), content.height()) / 2;
        RectF circle = new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        float total = 0;
        for (Entry e : set.getEntries()) {
            total += e.getY();
        }
        float angle = -90;
        for (int i = 0; i < set.getEntries().size() && total > 0; i++) {
            Entry e = set.getEntries().get(i);
            float sweep = e.getY() / total * 360;
            paint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, paint);
            if (set.isDrawValues()) {
                double middle = Math.toRadians(angle + sweep / 2);
                textPaint.setTextSize(set.getValueTextSize() * density);
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.formatValue(usePercentValues ? e.getY() / total * 100 : e.getY()),
                        circle.centerX() + (float) (radius * 0.75 * Math.cos(middle)),
                        circle.centerY() + (float) (radius * 0.75 * Math.sin(middle)), textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius / 2, paint);
        }
    }
}
