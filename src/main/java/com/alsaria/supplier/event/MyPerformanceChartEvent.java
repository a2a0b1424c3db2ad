/*
 * Holds one visibility flag, set only through the constructor.
 */
package com.alsaria.supplier.event;

public class MyPerformanceChartEvent {

    public boolean visible;//true为显示，false为隐藏

    public MyPerformanceChartEvent(boolean visible) {
        this.visible = visible;
    }
}
