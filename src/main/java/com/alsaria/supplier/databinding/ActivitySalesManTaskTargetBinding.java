/*
 * Declares the view model slot and the setter that the layout's binding implementation fills in;
 * callers bind a SalesManTaskTargetViewModel through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SalesManTaskTargetViewModel;

public abstract class ActivitySalesManTaskTargetBinding extends ViewDataBinding {
  @Bindable
  public SalesManTaskTargetViewModel mViewModel;

  public ActivitySalesManTaskTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SalesManTaskTargetViewModel viewModel);
}
