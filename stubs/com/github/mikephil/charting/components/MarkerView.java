// Stand-in for MPAndroidChart's MarkerView (the chart library): a layout shown over the touched
// value.
package com.github.mikephil.charting.components;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.lu4e28Li1LL;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public class MarkerView extends RelativeLayout {
    private View chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(View chart) {
        chartView = chart;
    }

    /** Fills in the layout for the touched value and lays it out. */
    public void refreshContent(Entry e, Iu4e28L highlight) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker's corner sits from the touched point. */
    public lu4e28Li1LL getOffset() {
        return new lu4e28Li1LL(0, 0);
    }

    /** Draws the marker at the touched point (x, y), kept inside the chart. */
    public void draw(Canvas canvas, float x, float y) {
        lu4e28Li1LL offset = getOffset();
        float left = x + offset.x;
        float top = y + offset.y;
        if (chartView != null) {
            left = Math.max(0, Math.min(left, chartView.getWidth() - getWidth()));
            top = Math.max(0, Math.min(top, chartView.getHeight() - getHeight()));
        }
        int save = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
