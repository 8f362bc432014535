// Stand-in for MPAndroidChart's PieChart (the chart library): a plain renderer of slices (no
// rotation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private String centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private float entryLabelTextSize = 10f;
    private int entryLabelColor = Color.WHITE;
    private float centerTextSize = 12f;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    private DataSet<?> set() {
        return data.getSet(0);
    }

    private float total() {
        float total = 0;
        for (Entry e : set().getEntries()) {
            total += e.I1I();
        }
        return total;
    }

    @Override
    protected List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        for (int i = 0; i < set().getEntries().size(); i++) {
            items.add(new Object[]{((PieEntry) set().getEntries().get(i)).getLabel(), set().getColor(i)});
        }
        return items;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float radius = Math.min(content.width(), content.height()) / 2 - 4 * density;
        circle.set(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        float total = total();
        float angle = 270;
        List<? extends Entry> entries = set().getEntries();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0 ? entries.get(i).I1I() / total * 360 : 0;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set().getColor(i));
            canvas.drawArc(circle, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius / 2, paint);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = (PieEntry) entries.get(i);
            float[] p = pointOf(e);
            if (set().isDrawValues()) {
                textPaint.setTextSize(set().getValueTextSize() * density);
                textPaint.setColor(set().getValueTextColor());
                float value = usePercentValues && total > 0 ? e.I1I() / total * 100 : e.I1I();
                canvas.drawText(set().formatValue(value), p[0], p[1], textPaint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setTextSize(entryLabelTextSize * density);
                textPaint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), p[0], p[1] + textPaint.getTextSize(), textPaint);
            }
        }
        if (drawCenterText && !centerText.isEmpty()) {
            textPaint.setTextSize(centerTextSize * density);
            textPaint.setColor(Color.BLACK);
            canvas.drawText(centerText, circle.centerX(), circle.centerY() + textPaint.getTextSize() / 3, textPaint);
        }
    }

    /** The angle, clockwise from the top, where the entry's slice starts and its sweep. */
    private float[] sliceOf(Entry target) {
        float total = total();
        float start = 0;
        for (Entry e : set().getEntries()) {
            float sweep = total > 0 ? e.I1I() / total * 360 : 0;
            if (e == target) {
                return new float[]{start, sweep};
            }
            start += sweep;
        }
        return new float[]{0, 0};
    }

    @Override
    protected Entry entryAt(float x, float y) {
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        if (Math.hypot(dx, dy) > circle.width() / 2) {
            return null;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360);
        for (Entry e : set().getEntries()) {
            float[] slice = sliceOf(e);
            if (angle >= slice[0] && angle < slice[0] + slice[1]) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] pointOf(Entry e) {
        float[] slice = sliceOf(e);
        double mid = Math.toRadians(slice[0] + slice[1] / 2 - 90);
        float r = circle.width() * (drawHole ? 0.375f : 0.3f);
        return new float[]{circle.centerX() + (float) (r * Math.cos(mid)), circle.centerY() + (float) (r * Math.sin(mid))};
    }
}
