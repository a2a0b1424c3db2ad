/*
 * Gives typed access to a binding for the item_home_list layout. Each bind overload resolves to
 * ViewDataBinding.bind with that layout id, and the one-argument form first picks up
 * DataBindingUtil's default component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_home_list and the variables its Impl binds.
 */
public abstract class ItemHomeListBinding extends ViewDataBinding {
  public ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the shared bind logic builds the matching binding class for the
    // given view.
    return (ItemHomeListBinding) bind(component, view, R.layout.item_home_list);
  }
}
