// Stand-in for MPAndroidChart's Legend (the chart library): kept by its chart; the stand-in draws
// no legend, so its layout settings are taken and not used.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { DEFAULT, SQUARE, CIRCLE }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setForm(LegendForm form) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setWordWrapEnabled(boolean wordWrap) {
    }

    public void setTextSize(float textSize) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setXOffset(float offset) {
    }

    public void setYOffset(float offset) {
    }
}
