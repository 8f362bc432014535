package com.book.catbooking.widget.view;

import IL1Iii.Ilil.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.lu4e28Li1LL;
import IL1Iii.Ilil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.u4e28il;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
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
    public void refreshContent(Entry e, Iu4e28L highlight) {

        // CandleEntry is checked first because it is also an Entry and has its own value to show.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            contentTextView.setText(u4e28il.I丨iL(ce.I丨iL(), 0, true));
        } else {

            contentTextView.setText(u4e28il.I丨iL(e.I1I(), 0, true));
        }
        // Called after setting the text, so the marker is laid out with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public lu4e28Li1LL getOffset() {
        // Centres the marker over the touched point and lifts it by its full height. A 120×60
        // marker gets (-60, -60).
        return new lu4e28Li1LL(-(getWidth() / 2), -getHeight());
    }
}
