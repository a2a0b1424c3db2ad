/*
 * Row layout whose menu child is parked just past its right edge and revealed by scrolling the
 * whole layout left. The scroll offset stays between 0 (closed) and the menu's measured width
 * (open). onInterceptTouchEvent claims a gesture once it moves sideways past the touch slop, and
 * onTouchEvent then follows the finger with scrollTo. On release, a Scroller animates to the open
 * or closed position, driven frame by frame through computeScroll.
 */
package com.alsaria.supplier.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.alsaria.supplier.R;

/**
 * 左滑露出右侧菜单的行布局：第一个子 View 是内容，id 为 smMenuViewRight 的子 View（没有时取最后一个）是菜单，
 * 菜单排在内容右侧，左滑超过一半松手时展开
 */
public class SwipeLayout extends FrameLayout {
    /**
     * System minimum finger travel before a move counts as a drag.
     */
    private final int touchSlop;
    private final Scroller scroller;
    private boolean swipeEnable = true;
    private float downX;
    private float downY;
    /**
     * Scroll offset when the finger went down. Drag positions are measured from it, so a drag can
     * start with the menu already open.
     */
    private int downScrollX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    private View getMenuView() {
        View menu = findViewById(R.id.smMenuViewRight);
        // findViewById also searches grandchildren, so a match counts only when it is a direct
        // child. Otherwise the last child is used when there are at least two.
        if (menu != null && menu.getParent() == this) return menu;
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private int getMenuWidth() {
        View menu = getMenuView();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = getMenuView();
        if (menu != null) {
            int width = right - left;
            // Placed right after the layout's own width, outside the visible area, keeping the
            // vertical position FrameLayout gave it.
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /**
     * 菜单不在关闭位置（已展开或正在滑动）
     */
    public boolean isNotInPlace() {
        // True for any non-zero offset, including partway through a drag or an animation.
        return getScrollX() != 0;
    }

    public void closeEndMenuWithoutAnimation() {
        // Stopping the scroller first keeps computeScroll from moving the view again after the
        // jump.
        scroller.forceFinished(true);
        scrollTo(0, 0);
    }

    public void smoothCloseEndMenu() {
        smoothScrollTo(0);
    }

    public void smoothOpenEndMenu() {
        smoothScrollTo(getMenuWidth());
    }

    private void smoothScrollTo(int x) {
        // Animates from the current offset to x over 250 ms, and computeScroll applies each step.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Keeps requesting frames until the scroller reports it has finished.
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Horizontal movement must exceed both the slop and the vertical movement, so
                // vertical scrolls pass to the parent.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops ancestors such as a scrolling list from taking over the rest of the
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                super.onTouchEvent(ev); // a tap that does not drag clicks the row
                // Returning true keeps the rest of this gesture's events coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Small moves before a drag starts fall through, so a tap still works.
                if (!dragging && Math.abs(ev.getX() - downX) <= touchSlop) break;
                setPressed(false);
                cancelLongPress();
                // The offset follows the finger in reverse and is clamped to the menu width.
                // Example: with a 200 px menu that starts closed, moving the finger 120 px left
                // gives offset 120.
                int x = (int) (downScrollX - (ev.getX() - downX));
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Past half the menu width the menu opens, otherwise it closes. In the
                    // example, 120 > 100, so it opens.
                    if (getScrollX() > getMenuWidth() / 2) {
                        smoothOpenEndMenu();
                    } else {
                        smoothCloseEndMenu();
                    }
                    dragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
