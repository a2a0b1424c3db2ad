/*
 * Abstract binding for the performance chart layout. It holds the included two-line chart binding
 * and the chart model variable, and its static bind methods turn an already inflated view into the
 * concrete binding for that layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.LineChartMyPerformanceModel;

public abstract class FragmentMyperformanceChartBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTwoLineChartBinding includeChart;

  @Bindable
  public LineChartMyPerformanceModel mChartModel;

  public FragmentMyperformanceChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTwoLineChartBinding includeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChart = includeChart;
  }

  public abstract void setChartModel(@Nullable LineChartMyPerformanceModel chartModel);

  public static FragmentMyperformanceChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyperformanceChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this abstract type.
    return (FragmentMyperformanceChartBinding)bind(component, view, R.layout.fragment_myperformance_chart);
  }
}
