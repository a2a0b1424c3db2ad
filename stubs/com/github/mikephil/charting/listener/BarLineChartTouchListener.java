// Stand-in for MPAndroidChart's BarLineChartTouchListener: a tap highlights the nearest value, a
// horizontal drag scrolls the visible x range.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.Chart;

public class BarLineChartTouchListener extends ChartTouchListener {
    private float lastX, downX;

    public BarLineChartTouchListener(Chart<?> chart) { super(chart); }

    /** Stops a fling still moving the chart (this stand-in does not fling). */
    public void stopDeceleration() { }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!mChart.isTouchEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mChart.isDragXEnabled()) mChart.scrollByPixels(lastX - event.getX());
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 10) mChart.highlightAt(event.getX());
                return true;
            default:
                return false;
        }
    }
}
