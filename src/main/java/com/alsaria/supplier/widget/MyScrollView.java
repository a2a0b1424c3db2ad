/*
 * Reports scroll state, every change of scroll offset, and reaching the top or bottom to any
 * number of registered listeners. onTouchEvent derives the state from touches: a move sets
 * touch-scroll, and lifting or cancelling sets idle. setScrollState notifies listeners only when
 * the state actually changes. onScrollChanged then passes the current state to each listener along
 * with a top or bottom signal.
 */
package com.alsaria.supplier.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可监听滚动状态和到顶/到底的 ScrollView；状态取 {@link #SCROLL_STATE_IDLE}、{@link #SCROLL_STATE_TOUCH_SCROLL}
 */
public class MyScrollView extends ScrollView {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;

    /**
     * A plain list, so a listener added twice receives each callback twice.
     */
    private final List<OnMyScrollListener> listeners = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;

    public interface OnMyScrollListener {
        void onScrollToTop();

        void onScrollStateChanged(MyScrollView scrollView, int state);

        void onScrollChanged(MyScrollView scrollView, int state);

        void onScrollToBottom();
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollListner(OnMyScrollListener listener) {
        listeners.add(listener);
    }

    public void removeOnScrollListner(OnMyScrollListener listener) {
        listeners.remove(listener);
    }

    private void setScrollState(int state) {
        if (scrollState == state) return;
        scrollState = state;
        // Iterates over a copy so a listener may add or remove listeners from inside its callback.
        for (OnMyScrollListener listener : new ArrayList<>(listeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_TOUCH_SCROLL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Idle is set as soon as the finger lifts, so scrolling that continues as a fling
                // is reported with the idle state.
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnMyScrollListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChanged(this, scrollState);
            // Top and bottom fire on every scroll change at those positions, not just once. Bottom
            // example: a 2000 px child in an 800 px view at offset 1200 reaches 2000, which counts
            // as the bottom.
            if (t <= 0) {
                listener.onScrollToTop();
            } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight()) {
                listener.onScrollToBottom();
            }
        }
    }
}
