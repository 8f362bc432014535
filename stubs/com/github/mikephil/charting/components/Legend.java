// Stand-in for MPAndroidChart's Legend (the chart library): kept by its chart; the stand-in draws
// no legend, so its layout settings are taken and not used.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { DEFAULT, SQUARE, CIRCLE }

    public void il丨l丨(LegendVerticalAlignment alignment) {
    }

    public void I丨Ii(LegendHorizontalAlignment alignment) {
    }

    public void LI丨丨l丨l(LegendOrientation orientation) {
    }

    public void l1IIi1丨(LegendForm form) {
    }

    public void 丨丨(boolean drawInside) {
    }

    public void 丨丨丨丨(boolean wordWrap) {
    }

    public void I丨iL(float textSize) {
    }

    public void LlIl丨(float space) {
    }

    public void 丨iI丨丨LLl(float space) {
    }

    public void L11丨(float offset) {
    }

    public void L丨1l(float offset) {
    }
}
