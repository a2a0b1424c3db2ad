/*
 * Holds the eight views of item_arrival_no_order_user together with an ItemBean variable: a
 * customer name, a divider, two labels and four more texts. setItem is left to the concrete
 * subclass, and getItem reads the stored field back. The bind overloads attach the binding to a
 * view already inflated from that layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ArrivalNoOrderUserListResult;

/**
 * Views of item_arrival_no_order_user and the variables its Impl binds.
 */
public abstract class ItemArrivalNoOrderUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView tvAddVisit;

  @NonNull
  public final TextView tvArrivalNoOrderMd;

  @NonNull
  public final TextView tvMonthSellSum;

  @NonNull
  public final TextView tvArrivalMerNm;

  /**
   * Null until an item is stored; nothing in this class writes it.
   */
  @Bindable
  public ArrivalNoOrderUserListResult.DataBean.ItemBean mItem;

  public ItemArrivalNoOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustName,
      View divider1,
      TextView label1,
      TextView label2,
      TextView tvAddVisit,
      TextView tvArrivalNoOrderMd,
      TextView tvMonthSellSum,
      TextView tvArrivalMerNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustName = tvCustName;
    this.divider1 = divider1;
    this.label1 = label1;
    this.label2 = label2;
    this.tvAddVisit = tvAddVisit;
    this.tvArrivalNoOrderMd = tvArrivalNoOrderMd;
    this.tvMonthSellSum = tvMonthSellSum;
    this.tvArrivalMerNm = tvArrivalMerNm;
  }

  /**
   * The concrete subclass decides how a new item reaches the views. Null is accepted, per the
   * annotation.
   */
  public abstract void setItem(@Nullable ArrivalNoOrderUserListResult.DataBean.ItemBean item);

  @Nullable
  public ArrivalNoOrderUserListResult.DataBean.ItemBean getItem() {
    return mItem;
  }

  public static ItemArrivalNoOrderUserBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrivalNoOrderUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArrivalNoOrderUserBinding) bind(component, view, R.layout.item_arrival_no_order_user);
  }
}
