// Stand-in for SwipeMenuRecyclerView's SwipeHorizontalMenuLayout: its first child is the content
// and its second the menu, hidden to the right; a left swipe (when enabled) slides the menu in.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeHorizontalMenuLayout extends FrameLayout {
    private boolean swipeEnable = true, dragging;
    private float downX, downY;
    private int offset;
    private final int touchSlop;

    public SwipeHorizontalMenuLayout(Context context) { this(context, null); }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The menu is taken by position as the second child, unlike the library, which finds its
     * content and menu views by view id.
     */
    private View menu() { return getChildCount() > 1 ? getChildAt(1) : null; }
    private int menuWidth() { return menu() == null ? 0 : menu().getMeasuredWidth(); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) getChildAt(0).offsetLeftAndRight(-offset - getChildAt(0).getLeft());
        View menu = menu();
        if (menu != null) menu.layout(r - l - offset, 0, r - l - offset + menu.getMeasuredWidth(), menu.getMeasuredHeight());
    }

    private void setOffset(int value) {
        offset = Math.max(0, Math.min(menuWidth(), value));
        requestLayout();
    }

    public void setSwipeEnable(boolean enable) { swipeEnable = enable; }
    public boolean isSwipeEnable() { return swipeEnable; }
    public boolean isNotInPlace() { return offset != 0; }
    public boolean isMenuOpen() { return offset != 0 && offset == menuWidth(); }
    public void closeEndMenuWithoutAnimation() { setOffset(0); }
    /**
     * The menu moves at once here, as it does in smoothOpenEndMenu, unlike the library, which
     * scrolls it open or shut over time.
     */
    public void smoothCloseMenu() { setOffset(0); }
    public void smoothOpenEndMenu() { setOffset(menuWidth()); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) { downX = ev.getX(); downY = ev.getY(); dragging = false; }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        int start = offset;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: downX = ev.getX(); return true;
            case MotionEvent.ACTION_MOVE: setOffset((int) (start + downX - ev.getX())); downX = ev.getX(); return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: setOffset(offset > menuWidth() / 2 ? menuWidth() : 0); dragging = false; return true;
            default: return super.onTouchEvent(ev);
        }
    }
}
