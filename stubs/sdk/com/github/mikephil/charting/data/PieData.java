// Stand-in for MPAndroidChart (com.github.mikephil.charting), used because no registry serves it.
// Written from this app's callers: only the pie chart parts they use.
package com.github.mikephil.charting.data;

/** The data of a pie chart: one data set. */
public class PieData {

    private final PieDataSet dataSet;
    private boolean highlightEnabled = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        return dataSet.getYValueSum();
    }
}
