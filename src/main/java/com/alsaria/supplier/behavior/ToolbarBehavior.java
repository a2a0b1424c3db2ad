/*
 * Lets the app bar scroll, fling or take touches only when the scrolling content does not fit on
 * screen. Each time a nested scroll starts, updateScrollState recomputes canScroll from the
 * RecyclerView's last completely visible item. That flag then gates touch interception, flings and
 * the start of nested scrolls. A target that is not a RecyclerView always allows scrolling.
 */
package com.alsaria.supplier.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 解决ToowBar滑动冲突
 */
public class ToolbarBehavior extends AppBarLayout.Behavior {
    /**
     * Stays false until the first nested scroll starts, so the app bar refuses touches and flings
     * until then.
     */
    public boolean canScroll = false;
    /**
     * Item count at the last computation; the check runs again only when the adapter's count
     * changes.
     */
    public int lastItemCount;

    public ToolbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarBehavior() {
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        return canScroll && super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    public final void updateScrollState(View target) {
        if (target instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) target;
            RecyclerView.Adapter adapter = rv.getAdapter();
            // An unchanged count keeps the old result even if the list has scrolled since. An
            // empty adapter (count 0) matches the initial lastItemCount and is skipped.
            if (adapter == null || adapter.getItemCount() == lastItemCount)
                return;  //已计算过滑动状态，退出方法

            // Reset before the layout-manager check, so a missing manager leaves scrolling off for
            // this count.
            canScroll = false;
            lastItemCount = adapter.getItemCount();
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            if (layoutManager == null)
                return;

            int itemIndexPosition = 0;
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                // NO_POSITION (-1) when no item is fully visible; Math.abs turns it into 1.
                itemIndexPosition = Math.abs(linearManager.findLastCompletelyVisibleItemPosition());
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastItemPositions = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
                // Only the last span's entry is used.
                itemIndexPosition = Math.abs(lastItemPositions[lastItemPositions.length - 1]);
            }
            // With 20 items, a last fully visible position of 19 gives 19 < 19, which is false, so
            // everything fits and scrolling stays off. Position 7 gives true.
            canScroll = itemIndexPosition < lastItemCount - 1;
        } else {
            canScroll = true;
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        updateScrollState(target);
        return canScroll && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
