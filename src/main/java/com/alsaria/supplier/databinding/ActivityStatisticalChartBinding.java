/*
 * Holds typed handles for a screen with a back button and a FrameLayout that hosts fragments, plus
 * a bindable StatisticalChartActivityViewModel. The constructor only stores the views the concrete
 * subclass found in the inflated layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.StatisticalChartActivityViewModel;

public abstract class ActivityStatisticalChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView backButton;

  @Bindable
  public StatisticalChartActivityViewModel viewModel;

  public ActivityStatisticalChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
  }
}
