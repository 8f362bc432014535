// Stand-in for MPAndroidChart's PieData (the chart library).
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.lu4e28Li1LL;

public class PieData extends u4e28il<lu4e28Li1LL> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** The data set. */
    public lu4e28Li1LL I11L() {
        return getDataSets().get(0);
    }
}
