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

/**
 * Binding base for item_product_info, written from the code that binds it.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivMer;

  @NonNull
  public final android.widget.TextView tvProdSpecification;

  @NonNull
  public final android.widget.TextView tvRelatedOrders;

  @NonNull
  public final android.widget.TextView tvProdCode;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPriceValue;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  public ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView ivMer,
      android.widget.TextView tvProdSpecification,
      android.widget.TextView tvRelatedOrders,
      android.widget.TextView tvProdCode,
      android.widget.TextView tvName,
      android.widget.TextView tvPriceValue,
      android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivMer = ivMer;

    this.tvProdSpecification = tvProdSpecification;

    this.tvRelatedOrders = tvRelatedOrders;

    this.tvProdCode = tvProdCode;

    this.tvName = tvName;

    this.tvPriceValue = tvPriceValue;

    this.tvCompanyName = tvCompanyName;

  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
