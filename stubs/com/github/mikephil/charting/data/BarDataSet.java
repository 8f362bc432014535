// Stand-in for MPAndroidChart's BarDataSet (the chart library).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Bar outline width: the stand-in draws no outline. */
    public void setBarBorderWidth(float width) {
    }
}
