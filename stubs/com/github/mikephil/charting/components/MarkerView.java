// Stand-in for MPAndroidChart's MarkerView: a RelativeLayout inflated from a layout that the chart
// draws at the highlighted value, shifted by getOffset().
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private MPPointF offset = new MPPointF();
    private final MPPointF drawOffset = new MPPointF();
    private WeakReference<Chart> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setOffset(MPPointF offset) { this.offset = offset == null ? new MPPointF() : offset; }
    public void setOffset(float x, float y) { offset.x = x; offset.y = y; }
    @Override public MPPointF getOffset() { return offset; }
    public void setChartView(Chart chart) { this.chart = new WeakReference<>(chart); }
    public Chart getChartView() { return chart == null ? null : chart.get(); }

    /** The offset, moved so the marker stays inside the chart. */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF o = getOffset();
        drawOffset.x = o.x;
        drawOffset.y = o.y;
        Chart c = getChartView();
        if (posX + drawOffset.x < 0) drawOffset.x = -posX;
        else if (c != null && posX + getWidth() + drawOffset.x > c.getWidth()) drawOffset.x = c.getWidth() - posX - getWidth();
        if (posY + drawOffset.y < 0) drawOffset.y = -posY;
        else if (c != null && posY + getHeight() + drawOffset.y > c.getHeight()) drawOffset.y = c.getHeight() - posY - getHeight();
        return drawOffset;
    }

    /** Lays the content out again for the new value; subclasses fill it first. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF o = getOffsetForDrawingAtPoint(posX, posY);
        int save = canvas.save();
        canvas.translate(posX + o.x, posY + o.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
