// Stand-in for MPAndroidChart's PieDataSet (the chart library).
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.lu4e28Li1LL;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements lu4e28Li1LL {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices and the touched slice's shift: the stand-in draws neither. */
    public void 丨丨l丨1L(float space) {
    }

    public void 丨iI丨Ii丨1(float shift) {
    }
}
