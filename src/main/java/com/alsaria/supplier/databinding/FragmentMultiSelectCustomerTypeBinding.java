/*
 * Holds the customer type picker's container, tag flow layout and clear text, and its view model
 * variable, plus static bind entry points for an inflated view. The concrete subclass supplies the
 * views and implements setViewModel to store the model and request a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Views of fragment_multi_select_customer_type and the variables its Impl binds.
 */
public abstract class FragmentMultiSelectCustomerTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final TagFlowLayout tflWords;

  @NonNull
  public final TextView tvClear;

  public FragmentMultiSelectCustomerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustomerType,
      TagFlowLayout tflWords,
      TextView tvClear) {
    // The subclass passes 0 here, as the view model is only read, not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerType = llCustomerType;
    this.tflWords = tflWords;
    this.tvClear = tvClear;
  }

  public static FragmentMultiSelectCustomerTypeBinding bind(@NonNull View view) {
    // Delegates with the default component, so both overloads end in the same layout lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSelectCustomerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiSelectCustomerTypeBinding) bind(component, view, R.layout.fragment_multi_select_customer_type);
  }

  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel viewModel);
}
