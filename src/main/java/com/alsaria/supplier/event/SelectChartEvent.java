/*
 * Carries one integer chart index, set at construction.
 */
package com.alsaria.supplier.event;

public class SelectChartEvent {

    public int chartIndex;

    public SelectChartEvent(int chartIndex) {
        this.chartIndex = chartIndex;
    }
}
