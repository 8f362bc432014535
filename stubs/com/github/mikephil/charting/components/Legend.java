// Stand-in for MPAndroidChart's Legend (the chart library): the series' labels and colours.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { DEFAULT, SQUARE, CIRCLE }

    public LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    public LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    public LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    public LegendForm form = LegendForm.SQUARE;
    public boolean drawInside;
    public boolean wordWrap;
    /** Sizes in dp. */
    public float textSize = 10f;
    public float formSize = 8f;
    public float formToTextSpace = 5f;
    public float entrySpace = 6f;
    public float xOffset = 5f;
    public float yOffset = 3f;

    public void il丨l丨(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void I丨Ii(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void LI丨丨l丨l(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void l1IIi1丨(LegendForm form) {
        this.form = form;
    }

    /** Whether the legend is drawn over the chart instead of beside it. */
    public void 丨丨(boolean inside) {
        drawInside = inside;
    }

    public void 丨丨丨丨(boolean enabled) {
        wordWrap = enabled;
    }

    public void I丨iL(float size) {
        textSize = size;
    }

    public void LlIl丨(float space) {
        formToTextSpace = space;
    }

    public void 丨iI丨丨LLl(float space) {
        entrySpace = space;
    }

    public void L11丨(float offset) {
        xOffset = offset;
    }

    public void L丨1l(float offset) {
        yOffset = offset;
    }
}
