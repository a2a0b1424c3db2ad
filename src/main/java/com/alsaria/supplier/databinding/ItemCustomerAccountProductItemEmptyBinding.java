/*
 * Creates or attaches the binding for item_customer_account_product_item_empty. Each inflate
 * overload either builds the layout under a given parent or detached from any parent, and each
 * bind overload wraps a view that is already inflated. The short overloads add the default
 * DataBindingComponent and pass to the deprecated overload that takes one, and that overload calls
 * into ViewDataBinding.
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
 * Views of item_customer_account_product_item_empty and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountProductItemEmptyBinding extends ViewDataBinding {
  /**
   * The layout has no views with ids and no variables, so only the local field count goes up to
   * ViewDataBinding.
   */
  public ItemCustomerAccountProductItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomerAccountProductItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountProductItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, and the returned
    // binding's root is the newly inflated view.
    return ViewDataBinding.<ItemCustomerAccountProductItemEmptyBinding>inflateInternal(inflater, R.layout.item_customer_account_product_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerAccountProductItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountProductItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the inflated root comes back detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemCustomerAccountProductItemEmptyBinding>inflateInternal(inflater, R.layout.item_customer_account_product_item_empty, null, false, component);
  }

  public static ItemCustomerAccountProductItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountProductItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view, and the result is cast
    // to this type.
    return (ItemCustomerAccountProductItemEmptyBinding) bind(component, view, R.layout.item_customer_account_product_item_empty);
  }
}
