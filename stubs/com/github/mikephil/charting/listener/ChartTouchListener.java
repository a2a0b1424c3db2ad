// Stand-in for MPAndroidChart's ChartTouchListener: a chart's touch handling.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.Chart;

public abstract class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    protected final Chart<?> mChart;

    public ChartTouchListener(Chart<?> chart) { mChart = chart; }

    @Override
    public abstract boolean onTouch(View v, MotionEvent event);
}
