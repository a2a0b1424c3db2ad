/*
 * Gives a typed handle on item_customer_account_product_bottom, a layout with no named child views
 * and no data variables, so the binding carries only its root. inflate builds the view tree and
 * binding together, and bind attaches to an existing tree. The shorter overloads of each supply
 * the default component and delegate to the deprecated forms that call the library.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_customer_account_product_bottom and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountProductBottomBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no child with an id to expose.
   */
  public ItemCustomerAccountProductBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomerAccountProductBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountProductBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root may be null, and attachToRoot is
    // ignored in that case.
    return ViewDataBinding.<ItemCustomerAccountProductBottomBinding>inflateInternal(inflater, R.layout.item_customer_account_product_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerAccountProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountProductBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerAccountProductBottomBinding>inflateInternal(inflater, R.layout.item_customer_account_product_bottom, null, false, component);
  }

  public static ItemCustomerAccountProductBottomBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() returns null when none has been set, and the
    // deprecated overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountProductBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerAccountProductBottomBinding) bind(component, view, R.layout.item_customer_account_product_bottom);
  }
}
