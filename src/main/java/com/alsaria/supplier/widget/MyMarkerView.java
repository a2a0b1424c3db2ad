/*
 * Passes the context and layout resource straight to MarkerView and adds nothing else of its own.
 */
package com.alsaria.supplier.widget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 图表标记的基类，内容由子类在 refreshContent 中填写
 */
public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
