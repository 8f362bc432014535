// Stand-in for MPAndroidChart's AxisBase: an axis' range, label step and label text (the
// stand-in draws no grid lines).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public class AxisBase extends ComponentBase {
    private float granularity;
    private Float minimum;
    private Float maximum;
    private ValueFormatter valueFormatter;

    /** Grid lines. */
    public void setDrawGridLines(boolean enabled) {
    }

    /** The smallest step between labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Fixes the axis' lowest value. */
    public void setAxisMinimum(float min) {
        minimum = min;
    }

    /** Fixes the axis' highest value. */
    public void setAxisMaximum(float max) {
        maximum = max;
    }

    /** The axis' lowest value: the fixed one, else the data's. */
    public float getMinimum(float dataMin) {
        return minimum != null ? minimum : dataMin;
    }

    public float getMaximum(float dataMax) {
        return maximum != null ? maximum : dataMax;
    }

    /** Label count. */
    public void setLabelCount(int count, boolean force) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public String formatLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : Utils.formatNumber(value, 0, false);
    }
}
