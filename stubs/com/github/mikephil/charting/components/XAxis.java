// Stand-in for MPAndroidChart's XAxis (the chart library); the stand-in writes its labels below.
package com.github.mikephil.charting.components;

public class XAxis extends IL1Iii_2 {

    public enum XAxisPosition { TOP, BOTTOM }

    public void IIi丨丨I(XAxisPosition position) {
    }
}
