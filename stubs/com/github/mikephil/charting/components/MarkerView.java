// Stand-in for MPAndroidChart's MarkerView (the chart library): the layout meant to show over a
// touched value; the stand-in bar and line charts draw it over the entry a tap highlights.
package com.github.mikephil.charting.components;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.lu4e28Li1LL;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(View chart) {
    }

    /** Lays the marker out for the touched value. */
    public void refreshContent(Entry e, Iu4e28L highlight) {
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker's corner sits from the touched point. */
    public lu4e28Li1LL getOffset() {
        return new lu4e28Li1LL(0, 0);
    }
}
