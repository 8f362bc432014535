// Stand-in for MPAndroidChart's Chart (the chart library): a plain renderer that keeps its data,
// legend, description, marker and listener and draws the data at once (no animation); a tap on a
// bar or line chart highlights the nearest entry and shows the marker over it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Unlike MPAndroidChart, the description and legend are kept but never drawn. The value-selected
 * listener is stored but never called. setHighlightPerTapEnabled(false) is ignored, so taps on bar
 * and line charts still highlight.
 */
public abstract class Chart<D extends ChartData<?>> extends View {
    protected D data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    protected MarkerView marker;
    protected Entry highlighted;
    protected boolean touchEnabled = true;
    private OnChartValueSelectedListener listener;
    private final float[] extraOffsets = new float[4];
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(D data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public D getData() {
        return data;
    }

    /** Clears the data. */
    public void clear() {
        setData(null);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** Animations over the given milliseconds: the stand-in draws at once. */
    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    /** Extra room around the chart, in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setExtraTopOffset(float offset) {
        extraOffsets[1] = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraOffsets[3] = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean empty = true;
        for (int i = 0; data != null && i < data.getDataSets().size(); i++) {
            empty = empty && data.getSet(i).getEntries().isEmpty();
        }
        if (empty) {
            textPaint.setTextSize(12 * density);
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas, new RectF(getPaddingLeft() + extraOffsets[0] * density,
                getPaddingTop() + extraOffsets[1] * density,
                getWidth() - getPaddingRight() - extraOffsets[2] * density,
                getHeight() - getPaddingBottom() - extraOffsets[3] * density));
    }

    protected abstract void drawData(Canvas canvas, RectF content);
}
