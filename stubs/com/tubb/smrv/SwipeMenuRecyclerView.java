// Stand-in for SwipeMenuRecyclerView: a RecyclerView whose rows may be SwipeHorizontalMenuLayouts;
// touching a row closes a menu left open in another.
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context) { super(context); }
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            View touched = findChildViewUnder(e.getX(), e.getY());
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != touched && child instanceof SwipeHorizontalMenuLayout && ((SwipeHorizontalMenuLayout) child).isNotInPlace())
                    ((SwipeHorizontalMenuLayout) child).smoothCloseMenu();
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
