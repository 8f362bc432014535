// Stand-in for MPAndroidChart's BarChart (the chart library): a plain renderer of bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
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
        float border = ((BarDataSet) set).getBorderWidth() * density;
        for (int i = 0; i < set.getEntries().size(); i++) {
            Entry e = set.getEntries().get(i);
            float left = xPixel(e.getX() - half);
            float right = xPixel(e.getX() + half);
            float top = yPixel(Math.max(e.I1I(), 0));
            float bottom = yPixel(Math.min(e.I1I(), 0));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawRect(left, top, right, bottom, paint);
            if (border > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(border);
                paint.setColor(set.getHighlightColor());
                canvas.drawRect(left, top, right, bottom, paint);
            }
            drawValue(canvas, set, e);
        }
    }
}
