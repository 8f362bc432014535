// Stand-in for MPAndroidChart's PieEntry (the chart library): one slice, a value and a label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    /** The value. */
    public float getValue() {
        return getY();
    }
}
