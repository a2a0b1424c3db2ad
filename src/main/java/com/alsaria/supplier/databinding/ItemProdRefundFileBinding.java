/*
 * Holds typed references to the views of the item_prod_refund_file layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_prod_refund_file,
 * and each bind overload ends in the base bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and are filled
 * once, by the constructor, with views a subclass has already looked up.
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
 * Views of item_prod_refund_file and the variables its Impl binds.
 */
public abstract class ItemProdRefundFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileName;
  @NonNull
  public final android.widget.LinearLayout rootLayout;


  /**
   * _localFieldCount goes straight to the base class; the Impl in this package passes 0 because it
   * observes no fields.
   */
  public ItemProdRefundFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFileName, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemProdRefundFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdRefundFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemProdRefundFileBinding>inflateInternal(inflater, R.layout.item_prod_refund_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdRefundFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdRefundFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemProdRefundFileBinding>inflateInternal(inflater, R.layout.item_prod_refund_file, null, false, component);
  }

  public static ItemProdRefundFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdRefundFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_prod_refund_file, whose layout id is
    // passed to the base bind.
    return (ItemProdRefundFileBinding) bind(component, view, R.layout.item_prod_refund_file);
  }
}
