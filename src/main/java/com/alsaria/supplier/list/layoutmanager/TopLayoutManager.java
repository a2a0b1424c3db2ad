/*
 * Makes smooth scrolls end with the target item's start edge aligned to the list's start edge.
 * smoothScrollToPosition builds a TopSmoothScroller for the requested position and starts it. The
 * scroller's calculateDtToFit ignores the snap preference and always returns the distance from the
 * view start to the box start.
 */
package com.alsaria.supplier.list.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 实现RecyclerView平滑滚动时精准的定位到指定的位置（置顶）
 *
 */

public class TopLayoutManager extends LinearLayoutManager {

    public TopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    public static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: a view starting at 250 with the box starting at 0 gives -250, the offset
            // that brings its start onto the box start, whether the item lies above or below.
            return (boxStart - viewStart);
        }
    }
}
