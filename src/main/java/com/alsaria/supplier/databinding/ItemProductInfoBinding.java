/*
 * Holds the seven views of item_product_info, six text views and one product image, as final
 * fields, and provides factories that either inflate the layout or bind a view already inflated
 * from it. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_product_info, and each bind overload into the base bind with that id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The constructor is
 * the only place the fields are set, using views a subclass has already located.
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
 * Views of item_product_info and the variables its Impl binds.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvProdCode;

  @NonNull
  public final TextView tvProdSpecification;

  @NonNull
  public final TextView tvRelatedOrders;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivMer;

  /**
   * Parameters must arrive in the order the Impl reads its binding array, slots 1 to 7, or views
   * would land in the wrong fields. ivMer comes last here.
   */
  public ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompanyName,
      TextView tvName,
      TextView tvPriceValue,
      TextView tvProdCode,
      TextView tvProdSpecification,
      TextView tvRelatedOrders,
      com.facebook.drawee.view.SimpleDraweeView ivMer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPriceValue = tvPriceValue;
    this.tvProdCode = tvProdCode;
    this.tvProdSpecification = tvProdSpecification;
    this.tvRelatedOrders = tvRelatedOrders;
    this.ivMer = ivMer;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_product_info.
    return (ItemProductInfoBinding) bind(component, view, R.layout.item_product_info);
  }
}
