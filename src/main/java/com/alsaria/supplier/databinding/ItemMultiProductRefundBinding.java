/*
 * Exposes the eight views with ids in item_multi_product_refund: the medicineIcon
 * SimpleDraweeView, the productTitle, productSpec, productManufacturer, productPrice, productNum
 * and productSum text views, and a ViewAnimator. No variables are bound, so nothing in the binding
 * writes these views. inflate creates the tree and binding together, while bind wraps an existing
 * tree. The forms without a component use the library default.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of item_multi_product_refund and the variables its Impl binds.
 */
public abstract class ItemMultiProductRefundBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, which loads its picture from a URI set through setImageURI.
   */
  @NonNull
  public final SimpleDraweeView medicineIcon;

  @NonNull
  public final TextView productManufacturer;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSpec;

  @NonNull
  public final TextView productSum;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * The Impl passes bindings[1] through bindings[8] in this parameter order; the root, slot 0, is
   * kept only in the subclass.
   */
  public ItemMultiProductRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView medicineIcon,
      TextView productManufacturer,
      TextView productNum,
      TextView productPrice,
      TextView productSpec,
      TextView productSum,
      TextView productTitle,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineIcon = medicineIcon;
    this.productManufacturer = productManufacturer;
    this.productNum = productNum;
    this.productPrice = productPrice;
    this.productSpec = productSpec;
    this.productSum = productSum;
    this.productTitle = productTitle;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static ItemMultiProductRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row joins root, and root supplies the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProductRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiProductRefundBinding>inflateInternal(inflater, R.layout.item_multi_product_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiProductRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiProductRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent-supplied layout params.
    return ViewDataBinding.<ItemMultiProductRefundBinding>inflateInternal(inflater, R.layout.item_multi_product_refund, null, false, component);
  }

  public static ItemMultiProductRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiProductRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.item_multi_product_refund returns this
    // layout's binding.
    return (ItemMultiProductRefundBinding) bind(component, view, R.layout.item_multi_product_refund);
  }
}
