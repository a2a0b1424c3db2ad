/*
 * RecyclerView that takes no part in touch handling, so touches fall through to its parent.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoTouchEventRecyclerView extends RecyclerView {
    public NoTouchEventRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NoTouchEventRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // 不消费滑动事件
        return false;
    }

    /**
     * Returning false stops the event before onInterceptTouchEvent, onTouchEvent or any child sees
     * it. The parent is told the touch was not handled, so it handles the touch itself.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 不分发事件
        return false;
    }
}
