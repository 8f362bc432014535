// Stand-in for MPAndroidChart's Chart (the chart library): a plain renderer that keeps its data,
// legend, description, marker and listener, draws the data at once (no animation) and reports a
// tapped value to the listener and the marker.
package com.github.mikephil.charting.charts;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.u4e28il;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<D extends u4e28il<?>> extends View {
    protected D data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private IL1Iii.Ilil.IL1Iii.IL1Iii.lu4e28Li1LL.Iu4e28L listener;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private Entry highlighted;
    private final float[] extraOffsets = new float[4];
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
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
    public void L丨1丨1丨I() {
        data = null;
        highlighted = null;
        invalidate();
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

    public void setOnChartValueSelectedListener(IL1Iii.Ilil.IL1Iii.IL1Iii.lu4e28Li1LL.Iu4e28L listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Animates the x direction over the given milliseconds: drawn at once here. */
    public void iI丨LLL1(int durationMillis) {
        invalidate();
    }

    /** Animates the y direction: drawn at once here. */
    public void l丨Li1LL(int durationMillis) {
        invalidate();
    }

    /** Extra room around the chart, in dp: left, top, right, bottom. */
    public void I11L(float left, float top, float right, float bottom) {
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

    protected boolean hasData() {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.getDataSets().size(); i++) {
            if (!data.getSet(i).getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** Legend items as label and colour pairs: one per data set. */
    protected List<Object[]> legendItems() {
        List<Object[]> items = new ArrayList<>();
        for (int i = 0; i < data.getDataSets().size(); i++) {
            DataSet<?> set = data.getSet(i);
            items.add(new Object[]{set.getLabel(), set.getColor(0)});
        }
        return items;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF content = new RectF(getPaddingLeft() + extraOffsets[0] * density,
                getPaddingTop() + extraOffsets[1] * density,
                getWidth() - getPaddingRight() - extraOffsets[2] * density,
                getHeight() - getPaddingBottom() - extraOffsets[3] * density);
        drawLegend(canvas, content);
        drawData(canvas, content);
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - 5 * density,
                    getHeight() - getPaddingBottom() - 5 * density, textPaint);
        }
        if (highlighted != null && marker != null) {
            float[] point = pointOf(highlighted);
            marker.draw(canvas, point[0], point[1]);
        }
    }

    /** Draws the legend and takes its room off the content unless it is drawn inside. */
    private void drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled()) {
            return;
        }
        List<Object[]> items = legendItems();
        textPaint.setTextSize(legend.textSize * density);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = legend.formSize * density;
        float lineHeight = Math.max(form, textPaint.getTextSize()) + legend.entrySpace * density;
        boolean vertical = legend.orientation == Legend.LegendOrientation.VERTICAL;
        float width = 0;
        float height = vertical ? lineHeight * items.size() : lineHeight;
        for (Object[] item : items) {
            float w = form + legend.formToTextSpace * density + textPaint.measureText(String.valueOf(item[0]));
            width = vertical ? Math.max(width, w) : width + w + legend.entrySpace * density;
        }
        float x = legend.horizontalAlignment == Legend.LegendHorizontalAlignment.LEFT ? content.left + legend.xOffset * density
                : legend.horizontalAlignment == Legend.LegendHorizontalAlignment.RIGHT ? content.right - width - legend.xOffset * density
                : content.centerX() - width / 2;
        float y = legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP ? content.top + legend.yOffset * density
                : legend.verticalAlignment == Legend.LegendVerticalAlignment.BOTTOM ? content.bottom - height - legend.yOffset * density
                : content.centerY() - height / 2;
        float startX = x;
        for (Object[] item : items) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((Integer) item[1]);
            float cy = y + lineHeight / 2;
            if (legend.form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, cy, form / 2, paint);
            } else {
                canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, paint);
            }
            textPaint.setColor(legend.getTextColor());
            String label = String.valueOf(item[0]);
            canvas.drawText(label, x + form + legend.formToTextSpace * density, cy + textPaint.getTextSize() / 3, textPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += form + legend.formToTextSpace * density + textPaint.measureText(label) + legend.entrySpace * density;
            }
        }
        if (!legend.drawInside) {
            if (vertical && legend.horizontalAlignment == Legend.LegendHorizontalAlignment.RIGHT) {
                content.right = startX - legend.xOffset * density;
            } else if (vertical && legend.horizontalAlignment == Legend.LegendHorizontalAlignment.LEFT) {
                content.left = startX + width + legend.xOffset * density;
            } else if (legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP) {
                content.top += height + legend.yOffset * density;
            } else if (legend.verticalAlignment == Legend.LegendVerticalAlignment.BOTTOM) {
                content.bottom -= height + legend.yOffset * density;
            }
        }
    }

    protected abstract void drawData(Canvas canvas, RectF content);

    /** The entry drawn nearest to (x, y), or null. */
    protected abstract Entry entryAt(float x, float y);

    /** Where the entry is drawn. */
    protected abstract float[] pointOf(Entry e);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap && hasData()) {
            highlighted = entryAt(event.getX(), event.getY());
            if (highlighted == null) {
                if (listener != null) {
                    listener.ILil();
                }
            } else {
                Iu4e28L h = new Iu4e28L(highlighted.getX(), highlighted.I1I());
                if (marker != null) {
                    marker.refreshContent(highlighted, h);
                }
                if (listener != null) {
                    listener.IL1Iii(highlighted, h);
                }
            }
            invalidate();
        }
        return true;
    }
}
