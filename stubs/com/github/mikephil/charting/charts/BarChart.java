// Stand-in for MPAndroidChart's BarChart (the chart library): a plain renderer of bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Unlike MPAndroidChart, a tapped bar is not drawn highlighted; only the marker is shown over it.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        return data.getBarWidth() / 2;
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set) {
        float half = data.getBarWidth() / 2;
        for (int i = 0; i < set.getEntries().size(); i++) {
            Entry e = set.getEntries().get(i);
            paint.setColor(set.getColor(i));
            canvas.drawRect(xPixel(e.getX() - half), yPixel(Math.max(e.getY(), 0)),
                    xPixel(e.getX() + half), yPixel(Math.min(e.getY(), 0)), paint);
            drawValue(canvas, set, e);
        }
    }
}
