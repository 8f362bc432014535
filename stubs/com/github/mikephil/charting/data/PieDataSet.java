// Stand-in for MPAndroidChart's PieDataSet (the chart library).
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.lu4e28Li1LL;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements lu4e28Li1LL {
    private float sliceSpace;
    private float selectionShift = 12f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices in dp. */
    public void 丨丨l丨1L(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** How far the touched slice moves out, in dp. */
    public void 丨iI丨Ii丨1(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
