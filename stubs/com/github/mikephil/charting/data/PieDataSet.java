// Stand-in for MPAndroidChart's PieDataSet (the chart library).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices and the touched slice's shift: the stand-in draws neither. */
    public void setSliceSpace(float space) {
    }

    public void setSelectionShift(float shift) {
    }
}
