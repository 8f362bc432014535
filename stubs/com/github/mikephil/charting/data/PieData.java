// Stand-in for MPAndroidChart's PieData (the chart library).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** The data set. */
    public IPieDataSet getDataSet() {
        return getDataSets().get(0);
    }
}
