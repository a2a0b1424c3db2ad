// Stand-in for MPAndroidChart's LineData: the data sets of a line chart and their bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData() { dataSets = new ArrayList<>(); }
    public LineData(ILineDataSet... sets) { dataSets = new ArrayList<>(Arrays.asList(sets)); }
    public LineData(List<ILineDataSet> sets) { dataSets = sets == null ? new ArrayList<>() : sets; }

    public List<ILineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public ILineDataSet getDataSetByIndex(int index) { return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null; }
    public void addDataSet(ILineDataSet set) { dataSets.add(set); }
    /**
     * Empty here because bounds are recomputed on every call; MPAndroidChart recalculates cached
     * ones.
     */
    public void notifyDataChanged() { }

    public int getEntryCount() {
        int n = 0;
        for (ILineDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }

    private float bound(boolean x, boolean max) {
        float v = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (ILineDataSet s : dataSets)
            for (int i = 0; i < s.getEntryCount(); i++) {
                float e = x ? s.getEntryForIndex(i).getX() : s.getEntryForIndex(i).getY();
                v = max ? Math.max(v, e) : Math.min(v, e);
            }
        return getEntryCount() == 0 ? 0 : v;
    }

    public float getXMin() { return bound(true, false); }
    public float getXMax() { return bound(true, true); }
    public float getYMin() { return bound(false, false); }
    public float getYMax() { return bound(false, true); }
}
