package com.alsaria.supplier.utils;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Both fields must be set before the listener is attached. onTouch dereferences hideUtil without a
 * null check.
 */
class HideUtil$1 implements View.OnTouchListener {
    public Activity activity;
    public HideUtil hideUtil;

    /**
     * 检测触摸事件，并在触摸事件发生不在 EditText 范围内时隐藏键盘
     *
     * @param v     The view the touch event has been dispatched to.
     * @param event The MotionEvent object containing full information about
     *              the event.
     * @return 始终为 false，不消费事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        hideUtil.hideKeyboardOnTouch(activity, event);
        // Never consumes the touch, so the view keeps its own click and scroll handling.
        return false;
    }
}
