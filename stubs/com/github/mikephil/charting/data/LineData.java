// Stand-in for MPAndroidChart's LineData (the chart library).
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import java.util.List;

public class LineData extends u4e28il<iIu4e28LLL1> {

    public LineData(List<iIu4e28LLL1> dataSets) {
        super(dataSets);
    }
}
