/*
 * Provides a WebView that refuses every touch event passed to its onTouchEvent, while its
 * constructors only forward to WebView's.
 */
package com.garneno.b2b.platform.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * 不处理任何触摸事件的 WebView
 */

public class NoTouchEventWebView extends WebView {

    public NoTouchEventWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    public NoTouchEventWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchEventWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventWebView(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false without calling super means the WebView never consumes a touch itself,
        // so the event goes back up to the parent views and page scrolling or taps do not happen
        // through touch.
        return false;
    }

}
