/*
 * Holds the views of include_two_line_chart (a ViewAnimator and two LineChart views) plus a
 * LineChartViewModel variable that a subclass sets through setViewModel. Callers obtain the
 * binding with bind on a view already inflated from that layout and read the model back with
 * getViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.LineChartViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of include_two_line_chart and the variables its Impl binds.
 */
public abstract class IncludeTwoLineChartBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final LineChart primaryLineChart;

  @NonNull
  public final LineChart secondaryLineChart;

  /**
   * Null until assigned. getViewModel returns this field directly, so it reflects whatever the
   * subclass stored.
   */
  @Bindable
  public LineChartViewModel mViewModel;

  public IncludeTwoLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator viewAnimator,
      LineChart primaryLineChart,
      LineChart secondaryLineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAnimator = viewAnimator;
    this.primaryLineChart = primaryLineChart;
    this.secondaryLineChart = secondaryLineChart;
  }

  /**
   * Abstract here, so the concrete class supplies the storing and rebinding. The parameter may be
   * null.
   */
  public abstract void setViewModel(@Nullable LineChartViewModel viewModel);

  @Nullable
  public LineChartViewModel getViewModel() {
    return mViewModel;
  }

  public static IncludeTwoLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTwoLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTwoLineChartBinding) bind(component, view, R.layout.include_two_line_chart);
  }
}
