// Stand-in for MPAndroidChart 3.1.0 (not served by the registry): the data sets of a line chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(LineDataSet dataSet) {
        if (dataSet != null) {
            dataSets.add(dataSet);
        }
    }

    public boolean removeDataSet(LineDataSet dataSet) {
        return dataSets.remove(dataSet);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
