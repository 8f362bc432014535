// Stand-in for MPAndroidChart's XAxis (the chart library).
package com.github.mikephil.charting.components;

public class XAxis extends IL1Iii_2 {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void IIi丨丨I(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
