package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_man_department and the variables its Impl binds.
 */
public abstract class ItemManDepartmentBinding extends ViewDataBinding {
  public ItemManDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemManDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManDepartmentBinding) bind(component, view, R.layout.item_man_department);
  }
}
