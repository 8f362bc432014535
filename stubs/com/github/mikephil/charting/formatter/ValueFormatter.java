// Stand-in for MPAndroidChart's ValueFormatter.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** The text shown for a value. */
    public abstract String getFormattedValue(float value);
}
