// Stand-in for MPAndroidChart's LineDataSet (the chart library): a line through its points, drawn
// straight from point to point.
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements iIu4e28LLL1 {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Line width in dp. */
    public void 丨iI丨Ii丨1(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Whether each point gets a circle. */
    public void Lli(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCircles() {
        return drawCircles;
    }

    /** Point circle size in dp. */
    public void I1IILIIL(float size) {
        circleRadius = size;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** Circle hole radius, whether circles have a hole, highlight line width, line mode: not drawn. */
    public void 丨IlL1ll1(float radius) {
    }

    public void 丨ILI(boolean enabled) {
    }

    public void 丨IL1i丨LI(float width) {
    }

    public void 丨IiIi(Mode mode) {
    }
}
