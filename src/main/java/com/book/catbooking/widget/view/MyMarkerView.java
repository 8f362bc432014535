/*
 * Supplies the popup shown over a highlighted chart point. It writes the point's value as a whole
 * number into the layout's tvContent text view and places the popup centered just above the point.
 */
package com.book.catbooking.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.lgzkmmax.wqhj.R;

/**
 * Custom implementation of the MarkerView.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView contentTextView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        // find your layout components
        contentTextView = findViewById(R.id.tvContent);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Candle entries show their high value and any other entry shows its y value, both with no
        // decimals and with thousands separators.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            contentTextView.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        } else {

            contentTextView.setText(Utils.formatNumber(e.getY(), 0, true));
        }
        // The text is set before the base call, so the marker is measured and laid out with the
        // new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height, so its bottom center
        // touches the point; e.g. a 120 by 60 popup gives (-60, -60).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
