/*
 * Line chart that shares touch handling with its parent: horizontal drags stay on the chart, while
 * mostly vertical drags are released so an enclosing container can scroll.
 */
package com.alsaria.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class MyLineChart extends LineChart {
    /**
     * Raw screen coordinates of the previous move event, compared with the current one to judge
     * the drag direction.
     */
    private int lastX;
    private int lastY;



    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int)ev.getRawX();
        int y = (int)ev.getRawY();

        switch(ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Claims the gesture at first touch so the parent cannot intercept it before the
                // direction is known.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int offsetX = Math.abs(x - lastX) + 0;
                int offsetY = Math.abs(y - lastY) + 0;
                // A tie counts as horizontal; a larger vertical step releases the gesture so the
                // parent may take it.
                if(offsetX>=offsetY) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }else{
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }

                lastX = x;
                lastY = y;
                break;


        }
        // The chart itself still receives every event, whichever branch ran.
        return super.dispatchTouchEvent(ev);
    }


}
