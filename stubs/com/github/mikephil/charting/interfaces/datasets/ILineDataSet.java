// Stand-in for MPAndroidChart's ILineDataSet, the line data-set type.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
