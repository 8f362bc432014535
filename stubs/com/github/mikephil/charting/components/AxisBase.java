// Stand-in for MPAndroidChart's AxisBase (as its obfuscated build names it): an axis' range,
// label step and label text (the stand-in draws no grid lines).
package com.github.mikephil.charting.components;

import IL1Iii.Ilil.IL1Iii.IL1Iii.I1I.iIu4e28LLL1;
import IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.u4e28il;

public class IL1Iii_2 extends ComponentBase {
    private float granularity;
    private Float minimum;
    private Float maximum;
    private iIu4e28LLL1 valueFormatter;

    /** Grid lines. */
    public void llI(boolean enabled) {
    }

    /** The smallest step between labels. */
    public void l1IIi1丨(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Fixes the axis' lowest value. */
    public void 丨丨(float min) {
        minimum = min;
    }

    /** Fixes the axis' highest value. */
    public void 丨丨LLlI1(float max) {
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
    public void 丨iI丨丨LLl(int count, boolean force) {
    }

    public void il丨l丨(iIu4e28LLL1 formatter) {
        valueFormatter = formatter;
    }

    public String formatLabel(float value) {
        return valueFormatter != null ? valueFormatter.l丨Li1LL(value) : u4e28il.I丨iL(value, 0, false);
    }
}
