// Stand-in for MPAndroidChart's Entry (the chart library): one value at an x position.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** The value. */
    public float getY() {
        return y;
    }
}
