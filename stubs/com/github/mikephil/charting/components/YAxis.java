// Stand-in for MPAndroidChart's YAxis (the chart library).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }
}
