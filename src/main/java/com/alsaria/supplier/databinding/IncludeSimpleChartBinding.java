/*
 * Abstract binding for a layout that holds one LineChart and a bindable SimpleLineChartViewModel.
 * The chart view is passed in through the constructor and stays fixed for the life of the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.alsaria.supplier.mvvm.vm.SimpleLineChartViewModel;

public abstract class IncludeSimpleChartBinding extends ViewDataBinding {

  @NonNull
  public final LineChart lineChart;

  /**
   * Declared bindable, but this class has no setter for it.
   */
  @Bindable
  public SimpleLineChartViewModel mViewModel;

  public IncludeSimpleChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }
}
