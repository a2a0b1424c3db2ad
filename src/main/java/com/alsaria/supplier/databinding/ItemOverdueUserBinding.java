/*
 * Holds twelve views of the item_overdue_user layout and one bindable item bean. A concrete
 * subclass locates the views, passes them to the constructor and implements setItem, while getItem
 * just returns the stored bean. bind attaches the class to a view that was already inflated from
 * that layout.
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
import com.alsaria.supplier.cgi.data.OverdueUserListResult;

/**
 * Views of item_overdue_user and the variables its Impl binds.
 */
public abstract class ItemOverdueUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView tvNearLastBuy;

  @NonNull
  public final TextView tvAddVisit;

  @NonNull
  public final TextView tvFrequentPurchase;

  @NonNull
  public final TextView tvHistoryShopping;

  @NonNull
  public final TextView tvMonthTotalPrice;

  @NonNull
  public final TextView tvLastBuyTime;

  @NonNull
  public final TextView tvAverageBuyCycle;

  /**
   * Changes only through the subclass's setItem and stays null until then.
   */
  @Bindable
  public OverdueUserListResult.DataBean.ItemBean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
   * the subclass tracks.
   */
  public ItemOverdueUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustName,
      View divider1,
      TextView label1,
      TextView label2,
      TextView label3,
      TextView tvNearLastBuy,
      TextView tvAddVisit,
      TextView tvFrequentPurchase,
      TextView tvHistoryShopping,
      TextView tvMonthTotalPrice,
      TextView tvLastBuyTime,
      TextView tvAverageBuyCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustName = tvCustName;
    this.divider1 = divider1;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.tvNearLastBuy = tvNearLastBuy;
    this.tvAddVisit = tvAddVisit;
    this.tvFrequentPurchase = tvFrequentPurchase;
    this.tvHistoryShopping = tvHistoryShopping;
    this.tvMonthTotalPrice = tvMonthTotalPrice;
    this.tvLastBuyTime = tvLastBuyTime;
    this.tvAverageBuyCycle = tvAverageBuyCycle;
  }

  public abstract void setItem(@Nullable OverdueUserListResult.DataBean.ItemBean item);

  @Nullable
  public OverdueUserListResult.DataBean.ItemBean getItem() {
    return mItem;
  }

  public static ItemOverdueUserBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverdueUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (ItemOverdueUserBinding) bind(component, view, R.layout.item_overdue_user);
  }
}
