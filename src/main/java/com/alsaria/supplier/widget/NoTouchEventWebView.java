/*
 * WebView that turns down every touch in onTouchEvent. It keeps the usual constructors so it can
 * be created in code or inflated from XML.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NoTouchEventWebView extends WebView {
    public NoTouchEventWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public NoTouchEventWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchEventWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoTouchEventWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventWebView(Context context) {
        super(context);
    }

    /**
     * Returning false on the down event means this view gets no later events of that gesture, and
     * its parent takes the touch. dispatchTouchEvent is not overridden, so an OnTouchListener
     * still runs first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 不消费触摸事件
        return false;
    }
}
