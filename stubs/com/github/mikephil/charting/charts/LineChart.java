// Stand-in for MPAndroidChart's LineChart: draws each data set as a plain line (optionally with
// circles and a fill) inside the axes, with x and y labels, and the marker at the highlighted
// value. When a visible x range is set, only that much is shown and a drag scrolls it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is kept but never drawn in this stub, while the library's line chart shows
     * its right axis by default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float visibleXRange = Float.MAX_VALUE, viewXMin;
    private boolean drawBorders, drawGridBackground, scaleEnabled = true, doubleTapToZoom = true;

    public LineChart(Context context) { this(context, null); }
    public LineChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mChartTouchListener = new BarLineChartTouchListener(this);
    }

    @Override public LineData getLineData() { return mData; }
    @Override public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /**
     * Borders, grid background, scaling and double-tap zoom are only stored here and change
     * nothing on screen, and grid lines are never drawn either, unlike the library.
     */
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setVisibleXRangeMaximum(float range) { visibleXRange = range; clampView(); invalidate(); }
    public void moveViewToX(float x) { viewXMin = x; clampView(); invalidate(); }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            // The y range is the data's exact minimum and maximum, while the library's y axis by
            // default adds space above and below the data.
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            clampView();
        }
        invalidate();
    }

    private void clampView() {
        float span = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float range = Math.min(visibleXRange, span);
        viewXMin = Math.max(mXAxis.getAxisMinimum(), Math.min(viewXMin, mXAxis.getAxisMaximum() - range));
    }

    private float range() { return Math.max(0.0001f, Math.min(visibleXRange, mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum())); }
    private float left() { return 40 * getResources().getDisplayMetrics().density; }
    private float bottom() { return getHeight() - 20 * getResources().getDisplayMetrics().density; }
    private float px(float x) { return left() + (x - viewXMin) / range() * (getWidth() - left() - 10); }
    private float py(float y) {
        float span = Math.max(0.0001f, mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        return bottom() - (y - mAxisLeft.getAxisMinimum()) / span * (bottom() - 10);
    }

    @Override
    public void highlightValue(float x, int dataSetIndex) {
        ILineDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : nearest(set, x);
        highlightValue(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex));
    }

    private static Entry nearest(ILineDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    @Override
    public void highlightAt(float xPixel) {
        if (mData == null || mData.getDataSetCount() == 0) return;
        float x = viewXMin + (xPixel - left()) / (getWidth() - left() - 10) * range();
        for (int i = 0; i < mData.getDataSetCount(); i++)
            if (mData.getDataSetByIndex(i).isHighlightEnabled() && mData.getDataSetByIndex(i).getEntryCount() > 0) { highlightValue(x, i); return; }
    }

    @Override
    public void scrollByPixels(float dx) {
        viewXMin += dx / (getWidth() - left() - 10) * range();
        clampView();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Legend and description are never drawn in this stub, though the library draws both by
        // default.
        super.onDraw(canvas);
        if (mData == null) return;
        float d = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mXAxis.getAxisLineColor());
        paint.setStrokeWidth(mXAxis.getAxisLineWidth() * d);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(left(), bottom(), getWidth(), bottom(), paint);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left(), 0, left(), bottom(), paint);
        paint.setStyle(Paint.Style.FILL);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            paint.setColor(mXAxis.getTextColor());
            paint.setTextSize(mXAxis.getTextSize() * d);
            paint.setTextAlign(Paint.Align.CENTER);
            int n = mXAxis.getLabelCount();
            for (int i = 0; i < n; i++) {
                // Labels sit at evenly spaced values across the visible range, and granularity and
                // the force flag are ignored, while the library rounds label values to interval
                // steps.
                float x = viewXMin + range() * i / (n - 1);
                canvas.drawText(mXAxis.label(x), px(x), getHeight() - 4 * d, paint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            paint.setColor(mAxisLeft.getTextColor());
            paint.setTextSize(mAxisLeft.getTextSize() * d);
            paint.setTextAlign(Paint.Align.RIGHT);
            int n = mAxisLeft.getLabelCount();
            for (int i = 0; i < n; i++) {
                float y = mAxisLeft.getAxisMinimum() + (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * i / (n - 1);
                canvas.drawText(mAxisLeft.label(y), left() - 4 * d, py(y), paint);
            }
        }
        canvas.save();
        canvas.clipRect(left(), 0, getWidth(), bottom());
        // Value texts at the points are never drawn here, while the library draws them by default.
        for (ILineDataSet set : mData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Path line = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) line.moveTo(px(e.getX()), py(e.getY())); else line.lineTo(px(e.getX()), py(e.getY()));
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), py(fillY));
                fill.lineTo(px(set.getEntryForIndex(0).getX()), py(fillY));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * d);
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (int i = 0; i < set.getEntryCount(); i++)
                    canvas.drawCircle(px(set.getEntryForIndex(i).getX()), py(set.getEntryForIndex(i).getY()), set.getCircleRadius() * d, paint);
            }
        }
        canvas.restore();
        if (mHighlight != null && mMarker != null && mDrawMarkers) {
            ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            Entry e = set == null ? null : nearest(set, mHighlight.getX());
            if (e != null) {
                mMarker.refreshContent(e, mHighlight);
                mMarker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }
}
