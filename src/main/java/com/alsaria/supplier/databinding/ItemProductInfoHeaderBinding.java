/*
 * Wraps the item_product_info_header layout, whose only named view is a title TextView, and offers
 * inflate and bind factories for it. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in the base bind, both with R.layout.item_product_info_header. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_product_info_header and the variables its Impl binds.
 */
public abstract class ItemProductInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view found by the subclass and passes the local field count through to the
   * base.
   */
  public ItemProductInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemProductInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root, which may be null.
    return ViewDataBinding.<ItemProductInfoHeaderBinding>inflateInternal(inflater, R.layout.item_product_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemProductInfoHeaderBinding>inflateInternal(inflater, R.layout.item_product_info_header, null, false, component);
  }

  public static ItemProductInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_product_info_header.
    return (ItemProductInfoHeaderBinding) bind(component, view, R.layout.item_product_info_header);
  }
}
