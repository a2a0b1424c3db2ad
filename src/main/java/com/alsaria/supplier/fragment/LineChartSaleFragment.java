package com.alsaria.supplier.fragment;

import com.alsaria.supplier.mvvm.vm.LineChartSaleViewWithHeadModel;

/**
 * Line chart fragment that supplies a LineChartSaleViewWithHeadModel; everything else is inherited
 * from LineChartFragment.
 */
public class LineChartSaleFragment extends LineChartFragment{

    @Override
    public Object createViewModel() {
        return new LineChartSaleViewWithHeadModel();
    }
}
