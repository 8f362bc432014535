// Stand-in for MPAndroidChart's LineDataSet (the chart library): a line through its points.
package com.github.mikephil.charting.data;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements iIu4e28LLL1 {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircleHole = true;
    private float highlightLineWidth = 0.5f;
    private Mode mode = Mode.LINEAR;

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

    /** Point circle radius in dp. */
    public void I1IILIIL(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** Radius of the hole in each point circle, in dp. */
    public void 丨IlL1ll1(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /** Whether the point circles have a hole. */
    public void 丨ILI(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHole() {
        return drawCircleHole;
    }

    /** Width of the line marking the touched value, in dp. */
    public void 丨IL1i丨LI(float width) {
        highlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void 丨IiIi(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }
}
