// Stand-in for MPAndroidChart's YAxis (the chart library).
package com.github.mikephil.charting.components;

public class YAxis extends IL1Iii_2 {

    public enum AxisDependency { LEFT, RIGHT }
}
