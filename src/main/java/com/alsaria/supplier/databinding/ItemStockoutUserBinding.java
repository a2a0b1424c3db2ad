/*
 * Keeps a final reference to each view of the item_stockout_user row and one bindable list item
 * that a subclass turns into view text. Callers attach a row view with bind, store the item
 * through setItem and read it back through getItem.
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
import com.alsaria.supplier.cgi.data.StockoutUserListResult;

/**
 * Views of item_stockout_user and the variables its Impl binds.
 */
public abstract class ItemStockoutUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tvAddVisit;

  @NonNull
  public final TextView tvBackorder;

  @NonNull
  public final TextView tvLastJoinShortageDate;

  @NonNull
  public final TextView tvMonthTotalPrice;

  @NonNull
  public final TextView tvTypeNum;

  /**
   * Public field that getItem returns; assigning it directly skips setItem, so no rebind is
   * scheduled.
   */
  @Bindable
  public StockoutUserListResult.DataBean.ItemBean mItem;

  /**
   * Arguments are matched to fields purely by position, so the subclass must pass the views in
   * this exact order.
   */
  public ItemStockoutUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustName,
      View divider1,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView tvAddVisit,
      TextView tvBackorder,
      TextView tvLastJoinShortageDate,
      TextView tvMonthTotalPrice,
      TextView tvTypeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustName = tvCustName;
    this.divider1 = divider1;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tvAddVisit = tvAddVisit;
    this.tvBackorder = tvBackorder;
    this.tvLastJoinShortageDate = tvLastJoinShortageDate;
    this.tvMonthTotalPrice = tvMonthTotalPrice;
    this.tvTypeNum = tvTypeNum;
  }

  /**
   * Left to the subclass, which decides which views the item fills.
   */
  public abstract void setItem(@Nullable StockoutUserListResult.DataBean.ItemBean item);

  @Nullable
  public StockoutUserListResult.DataBean.ItemBean getItem() {
    return mItem;
  }

  /**
   * Binds an already inflated view with the default component; the view must be the root of an
   * item_stockout_user layout.
   */
  public static ItemStockoutUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding the library builds; the cast assumes it is of this type.
   */
  @Deprecated
  public static ItemStockoutUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStockoutUserBinding) bind(component, view, R.layout.item_stockout_user);
  }
}
