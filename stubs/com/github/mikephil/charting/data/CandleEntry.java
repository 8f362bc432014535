// Stand-in for MPAndroidChart's CandleEntry (the chart library): a candle, kept as its high value.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    public CandleEntry(float x, float high) {
        super(x, high);
    }

    /** The high value. */
    public float getHigh() {
        return getY();
    }
}
