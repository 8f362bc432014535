// Stand-in for MPAndroidChart's XAxis (the chart library); the stand-in writes its labels below.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
