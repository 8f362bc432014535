// Stand-in for MPAndroidChart's LineChart (the chart library): a plain renderer of a line through
// its points.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Unlike MPAndroidChart, each circle is drawn at half the set circle radius, in the line's first
 * colour, with no hole.
 */
public class LineChart extends BarLineChartBase<ChartData<ILineDataSet>> {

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
            float y = yPixel(e.getY());
            if (previous != null) {
                canvas.drawLine(xPixel(previous.getX()), yPixel(previous.getY()), x, y, paint);
            }
            if (line.isDrawCircles()) {
                canvas.drawCircle(x, y, line.getCircleRadius() * density / 2, paint);
            }
            drawValue(canvas, set, e);
            previous = e;
        }
    }
}
