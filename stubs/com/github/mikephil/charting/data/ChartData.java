// Stand-in for MPAndroidChart's ChartData: the data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    ChartData(T dataSet) {
        dataSets = new ArrayList<>();
        dataSets.add(dataSet);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public DataSet<?> getSet(int index) {
        return (DataSet<?>) dataSets.get(index);
    }

    /** Whether values are written. */
    public void setDrawValues(boolean enabled) {
        for (int i = 0; i < dataSets.size(); i++) {
            getSet(i).setDrawValues(enabled);
        }
    }

    /** Size of the value texts. */
    public void setValueTextSize(float size) {
        for (int i = 0; i < dataSets.size(); i++) {
            getSet(i).setValueTextSize(size);
        }
    }

    /** Colour of the value texts. */
    public void setValueTextColor(int color) {
        for (int i = 0; i < dataSets.size(); i++) {
            getSet(i).setValueTextColor(color);
        }
    }
}
