// Stand-in for MPAndroidChart's BarDataSet (the chart library).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private float borderWidth;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Width of the bars' outline. */
    public void 丨IlL1ll1(float width) {
        borderWidth = width;
    }

    public float getBorderWidth() {
        return borderWidth;
    }
}
