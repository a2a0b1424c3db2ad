/*
 * Line chart fragment that supplies a LineChartCountViewWithHeadModel; layout, binding and setup
 * come from LineChartFragment.
 */
package com.alsaria.supplier.fragment;

import com.alsaria.supplier.mvvm.vm.LineChartCountViewWithHeadModel;

public class LineChartCountFragment extends LineChartFragment{

    @Override
    public Object createViewModel() {
        return new LineChartCountViewWithHeadModel();
    }
}
