/*
 * Declares the purchaser-detail row binding, which holds one item in a protected bindable field.
 * Only the subclass's setter writes the field, and the getter returns it, null before any set. Two
 * inflate paths and a bind path create the binding. One inflate path inflates under a parent and
 * attaches to it only if asked. The other inflates with no parent and never attaches. bind wraps a
 * view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PurchaserDetailListResult;

/**
 * Views of item_purchaser_detail and the variables its Impl binds.
 */
public abstract class ItemPurchaserDetailBinding extends ViewDataBinding {
  @Bindable
  protected PurchaserDetailListResult.DataBean.Item mItem;

  public ItemPurchaserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PurchaserDetailListResult.DataBean.Item item);

  @Nullable
  public PurchaserDetailListResult.DataBean.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPurchaserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the new row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_purchaser_detail and returns its binding typed as this class.
    return ViewDataBinding.<ItemPurchaserDetailBinding>inflateInternal(inflater, R.layout.item_purchaser_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created unattached, and layout parameters from
    // a parent are not applied.
    return ViewDataBinding.<ItemPurchaserDetailBinding>inflateInternal(inflater, R.layout.item_purchaser_detail, null, false, component);
  }

  public static ItemPurchaserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from item_purchaser_detail.
    return (ItemPurchaserDetailBinding) bind(component, view, R.layout.item_purchaser_detail);
  }
}
