// Stand-in for MPAndroidChart's IPieDataSet, the pie data-set type.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public interface IPieDataSet {

    /** The entries whose x is the given value (every pie entry has x 0). */
    List<PieEntry> getEntriesForXValue(float x);
}
