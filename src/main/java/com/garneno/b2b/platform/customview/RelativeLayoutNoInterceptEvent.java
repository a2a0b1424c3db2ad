/*
 * Provides a RelativeLayout that intercepts every touch so none reach its children.
 */
package com.garneno.b2b.platform.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 拦截所有触摸事件，不再分发给子控件
 */

public class RelativeLayoutNoInterceptEvent extends RelativeLayout {

    public RelativeLayoutNoInterceptEvent(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public RelativeLayoutNoInterceptEvent(Context context)  {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Returning true for every event, including ACTION_DOWN, routes the whole gesture to this
        // layout's own onTouchEvent.
        return true;
    }


}
