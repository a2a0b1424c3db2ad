/*
 * Abstract binding for one adapter_procurement_scope_item row: it holds the bindable
 * ProcurementScope item, leaves setItem to the subclass and builds the binding from an inflated
 * view through bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ProcurementScope;

/**
 * Views of adapter_procurement_scope_item and the variables its Impl binds.
 */
public abstract class AdapterProcurementScopeItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it in executeBindings.
   */
  @Bindable
  public ProcurementScope mItem;

  /**
   * No views are passed, since the row has no id'd views exposed as fields. Only the observable
   * slot count goes to ViewDataBinding.
   */
  public AdapterProcurementScopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProcurementScope item);

  @Nullable
  public ProcurementScope getItem() {
    return mItem;
  }

  public static AdapterProcurementScopeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProcurementScopeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProcurementScopeItemBinding) bind(component, view, R.layout.adapter_procurement_scope_item);
  }
}
