/*
 * Declares the typed view handles and the bindable view-model slot for the account screen. A
 * concrete subclass receives the views already located and implements setViewModel to push model
 * values into them.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.FlowAccountBindingViewModel;

public abstract class ActivityFlowAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  public FlowAccountBindingViewModel mViewModel;

  public ActivityFlowAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountInput, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.containerLayout = containerLayout;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. In the implementation
   * shown, null empties the bound texts.
   */
  public abstract void setViewModel(@Nullable FlowAccountBindingViewModel viewModel);
}
