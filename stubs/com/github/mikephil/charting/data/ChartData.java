// Stand-in for MPAndroidChart's ChartData (as its obfuscated build names it): the data sets of a
// chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class u4e28il<T> {
    private final List<T> dataSets;

    public u4e28il(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    u4e28il(T dataSet) {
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
    public void iIlLiL(boolean enabled) {
        for (int i = 0; i < dataSets.size(); i++) {
            getSet(i).lIlIl(enabled);
        }
    }

    /** Size of the value texts. */
    public void 丨lL(float size) {
        for (int i = 0; i < dataSets.size(); i++) {
            getSet(i).丨li1Ii1i(size);
        }
    }

    /** Colour of the value texts. */
    public void I11li1(int color) {
        for (int i = 0; i < dataSets.size(); i++) {
            getSet(i).l1IIi1丨(color);
        }
    }
}
