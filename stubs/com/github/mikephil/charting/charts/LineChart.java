// Stand-in for MPAndroidChart's LineChart (the chart library): a plain renderer of a line through
// its points.
package com.github.mikephil.charting.charts;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.u4e28il;

import java.util.List;

public class LineChart extends BarLineChartBase<u4e28il<iIu4e28LLL1>> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<?> set) {
        LineDataSet line = (LineDataSet) set;
        List<Entry> entries = line.getEntries();
        Path path = new Path();
        for (int i = 0; i < entries.size(); i++) {
            float x = xPixel(entries.get(i).getX());
            float y = yPixel(entries.get(i).I1I());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (line.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float px = xPixel(entries.get(i - 1).getX());
                float py = yPixel(entries.get(i - 1).I1I());
                path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(line.getLineWidth() * density);
        paint.setColor(line.getColor(0));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (Entry e : entries) {
            float x = xPixel(e.getX());
            float y = yPixel(e.I1I());
            if (line.isDrawCircles()) {
                paint.setColor(line.getColor(0));
                canvas.drawCircle(x, y, line.getCircleRadius() * density / 2, paint);
                if (line.isDrawCircleHole()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, line.getCircleHoleRadius() * density / 2, paint);
                }
            }
            drawValue(canvas, set, e);
        }
    }
}
