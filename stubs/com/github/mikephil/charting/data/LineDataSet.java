// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> values;
    private final String label;
    private int color = 0xFF8CEAFF, circleColor = 0xFF8CEAFF, fillColor = 0xFF8CEAFF, fillAlpha = 85, highLightColor = 0xFFBB7355;
    private float lineWidth = 1, circleRadius = 4, circleHoleRadius = 2, highlightLineWidth = 0.5f;
    private boolean drawCircles = true, drawCircleHole = true, drawValues = true, drawFilled, highlightEnabled = true, visible = true;
    private IFillFormatter fillFormatter;
    private Legend.LegendForm form = Legend.LegendForm.DEFAULT;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }
    public void addEntry(Entry e) { values.add(e); }
    public void clear() { values.clear(); }
    @Override public int getEntryCount() { return values.size(); }
    @Override public Entry getEntryForIndex(int index) { return values.get(index); }
    @Override public String getLabel() { return label; }
    @Override public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    @Override public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { lineWidth = width; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    /**
     * Circle hole, value text, highlight line and form are only stored here; the chart stub draws
     * none of them, unlike MPAndroidChart.
     */
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    @Override public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    @Override public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    @Override public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    @Override public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    @Override public IFillFormatter getFillFormatter() { return fillFormatter; }
    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
    @Override public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public void setHighlightLineWidth(float width) { highlightLineWidth = width; }
    public void setHighLightColor(int color) { highLightColor = color; }
    @Override public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setForm(Legend.LegendForm form) { this.form = form; }
}
