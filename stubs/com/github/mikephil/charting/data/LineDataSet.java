// Stand-in for MPAndroidChart's LineDataSet (the chart library): a line through its points, drawn
// straight from point to point.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Whether each point gets a circle. */
    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCircles() {
        return drawCircles;
    }

    /** Point circle size in dp. */
    public void setCircleRadius(float size) {
        circleRadius = size;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** Circle hole radius, whether circles have a hole, highlight line width, line mode: not drawn. */
    public void setCircleHoleRadius(float radius) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setHighlightLineWidth(float width) {
    }

    public void setMode(Mode mode) {
    }
}
