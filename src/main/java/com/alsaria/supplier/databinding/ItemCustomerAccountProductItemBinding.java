/*
 * Holds the seven text views of item_customer_account_product_item and has no data variables.
 * inflate creates a new row view and its binding at once, and bind attaches to a view inflated
 * elsewhere. Each shorter overload supplies the default component before calling the deprecated
 * overload that reaches the library.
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
 * Views of item_customer_account_product_item and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvV3;

  /**
   * Each parameter is stored unchanged in the field of the same name. The parameter order is the
   * contract with any subclass that calls this constructor, so changing it silently swaps views
   * between fields.
   */
  public ItemCustomerAccountProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatchNo,
      TextView tvNo,
      TextView tvProductName,
      TextView tvProductNum,
      TextView tvProductPrice,
      TextView tvProductSpec,
      TextView tvV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatchNo = tvBatchNo;
    this.tvNo = tvNo;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSpec = tvProductSpec;
    this.tvV3 = tvV3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is returned
   * detached.
   */
  @NonNull
  public static ItemCustomerAccountProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerAccountProductItemBinding>inflateInternal(inflater, R.layout.item_customer_account_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerAccountProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemCustomerAccountProductItemBinding>inflateInternal(inflater, R.layout.item_customer_account_product_item, null, false, component);
  }

  public static ItemCustomerAccountProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view was inflated from item_customer_account_product_item.
    return (ItemCustomerAccountProductItemBinding) bind(component, view, R.layout.item_customer_account_product_item);
  }
}
