/*
 * Keeps a final reference to each view of the item_task_customer_product_species row, a
 * LinearLayout and twelve text views, with no bindable values. A subclass finds the views and
 * passes them to the constructor, and callers attach an existing row view through bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_task_customer_product_species and the variables its Impl binds.
 */
public abstract class ItemTaskCustomerProductSpeciesBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like every view field here.
   */
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvAmountDiff;

  @NonNull
  public final TextView tvAmountProgress;

  @NonNull
  public final TextView tvAmountRate;

  @NonNull
  public final TextView tvCountDiff;

  @NonNull
  public final TextView tvCountProgress;

  @NonNull
  public final TextView tvCountRate;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDanwBh;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvUsage;

  /**
   * The first argument is the LinearLayout and the rest are TextViews matched purely by position,
   * so the subclass must keep this order.
   */
  public ItemTaskCustomerProductSpeciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressLayout,
      TextView tvAmountDiff,
      TextView tvAmountProgress,
      TextView tvAmountRate,
      TextView tvCountDiff,
      TextView tvCountProgress,
      TextView tvCountRate,
      TextView tvCustName,
      TextView tvDanwBh,
      TextView tvProdName,
      TextView tvStatus,
      TextView tvTaskName,
      TextView tvUsage) {
    // The superclass is set up first; the third argument tells it how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.tvAmountDiff = tvAmountDiff;
    this.tvAmountProgress = tvAmountProgress;
    this.tvAmountRate = tvAmountRate;
    this.tvCountDiff = tvCountDiff;
    this.tvCountProgress = tvCountProgress;
    this.tvCountRate = tvCountRate;
    this.tvCustName = tvCustName;
    this.tvDanwBh = tvDanwBh;
    this.tvProdName = tvProdName;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
    this.tvUsage = tvUsage;
  }

  /**
   * Binds an already inflated item_task_customer_product_species root view using the default
   * component.
   */
  public static ItemTaskCustomerProductSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library builds, and the cast assumes it is of this
   * type.
   */
  @Deprecated
  public static ItemTaskCustomerProductSpeciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCustomerProductSpeciesBinding) bind(component, view, R.layout.item_task_customer_product_species);
  }
}
