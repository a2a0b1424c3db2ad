/*
 * Declares typed handles to the views of the my-performance layout, including a LineChart from the
 * charting library and its FrameLayout container, plus a view-model slot. A subclass passes each
 * view to the constructor, which stores it in a final field, and implements setViewModel. The
 * static helpers bind an inflated view through the library call keyed on fragment_my_performance
 * and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.MyPerformanceFrgViewModel;

public abstract class FragmentMyPerformanceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView topIconLeft;

  @NonNull
  public final ImageView topIconCenter;

  @NonNull
  public final ImageView topIconRight;

  @NonNull
  public final ImageView topIconExtra;

  /**
   * lineChart sits inside chartContainer in the declared pair. Both are stored exactly as the
   * subclass supplies them.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  public MyPerformanceFrgViewModel mViewModel;

  /**
   * Parameter order must match the field order. Swapping two ImageView arguments compiles but
   * stores the wrong icon.
   */
  public FragmentMyPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topIconLeft, ImageView topIconCenter, ImageView topIconRight,
      ImageView topIconExtra, LineChart lineChart, FrameLayout chartContainer,
      LinearLayout contentLayout, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIconLeft = topIconLeft;
    this.topIconCenter = topIconCenter;
    this.topIconRight = topIconRight;
    this.topIconExtra = topIconExtra;
    this.lineChart = lineChart;
    this.chartContainer = chartContainer;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setViewModel(@Nullable MyPerformanceFrgViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  public static FragmentMyPerformanceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that bind returns this binding type for fragment_my_performance.
   */
  @Deprecated
  public static FragmentMyPerformanceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyPerformanceBinding)bind(bindingComponent, view, R.layout.fragment_my_performance);
  }
}
