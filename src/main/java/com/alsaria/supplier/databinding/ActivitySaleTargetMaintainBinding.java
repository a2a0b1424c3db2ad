/*
 * Declares the layout binding for a sale-target screen: one number EditText fixed at construction,
 * and a bindable view model that subclasses attach through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SaleTargetMaintainViewModel;

public abstract class ActivitySaleTargetMaintainBinding extends ViewDataBinding {
  @NonNull
  public final EditText targetNumInput;

  @Bindable
  public SaleTargetMaintainViewModel mViewModel;

  public ActivitySaleTargetMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText targetNumInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetNumInput = targetNumInput;
  }

  /**
   * Implementations store the model in mViewModel; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SaleTargetMaintainViewModel viewModel);
}
