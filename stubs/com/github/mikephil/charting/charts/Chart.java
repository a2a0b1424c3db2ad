// Stand-in for MPAndroidChart's Chart: a view holding chart data, its x axis, description,
// legend, marker and highlight; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;

public abstract class Chart<T> extends ViewGroup {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true, mDragXEnabled = true, mDrawMarkers = true;
    protected ChartTouchListener mChartTouchListener;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { this(context, null); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /**
     * Only null data counts as empty here, while the library also treats data with no entries as
     * empty, so an empty data object still skips the no-data text in this stub.
     */
    public boolean isEmpty() { return mData == null; }
    public void notifyDataSetChanged() { invalidate(); }
    public Description getDescription() { return mDescription; }
    /**
     * Only the text and the enabled flag are copied into the existing description, while the
     * library keeps the given Description object itself, so its other settings are lost here.
     */
    public void setDescription(Description desc) { mDescription.setText(desc.getText()); mDescription.setEnabled(desc.isEnabled()); }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public IMarker getMarker() { return mMarker; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isDragXEnabled() { return mDragXEnabled; }
    public void setDragXEnabled(boolean enabled) { mDragXEnabled = enabled; }
    public ChartTouchListener getOnTouchListener() { return mChartTouchListener; }
    public void setOnTouchListener(ChartTouchListener l) { mChartTouchListener = l; }
    public Highlight getHighlight() { return mHighlight; }

    public void highlightValue(Highlight h) { mHighlight = h; invalidate(); }
    public abstract void highlightValue(float x, int dataSetIndex);

    /** Highlights the value nearest to the given x pixel. */
    public abstract void highlightAt(float xPixel);

    /** Moves the visible x range by the given pixels. */
    public abstract void scrollByPixels(float dx);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mChartTouchListener != null && mTouchEnabled && mChartTouchListener.onTouch(this, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(0xFF8E8E8E);
            mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
        }
    }
}
