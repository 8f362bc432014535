// Stand-in for MPAndroidChart's BarData (the chart library).
package com.github.mikephil.charting.data;

public class BarData extends u4e28il<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        super(dataSet);
    }

    /** Bar width in x units. */
    public void llliI(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
