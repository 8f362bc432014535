// Stand-in for MPAndroidChart's LineChart (the chart library): a plain renderer of a line through
// its points.
package com.github.mikephil.charting.charts;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.u4e28il;

public class LineChart extends BarLineChartBase<u4e28il<iIu4e28LLL1>> {

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set) {
        LineDataSet line = (LineDataSet) set;
        paint.setColor(line.getColor(0));
        paint.setStrokeWidth(line.getLineWidth() * density);
        Entry previous = null;
        for (Entry e : line.getEntries()) {
            float x = xPixel(e.getX());
            float y = yPixel(e.I1I());
            if (previous != null) {
                canvas.drawLine(xPixel(previous.getX()), yPixel(previous.I1I()), x, y, paint);
            }
            if (line.isDrawCircles()) {
                canvas.drawCircle(x, y, line.getCircleRadius() * density / 2, paint);
            }
            drawValue(canvas, set, e);
            previous = e;
        }
    }
}
