/*
 * Declares the views and the bindable row item for one entry of the online-repaying list. The
 * constructor stores the already-located arrow, text views and `ViewAnimator` as final fields. The
 * concrete subclass implements `setItem` and moves the item's values into those views. `getItem`
 * returns whatever was last stored in `mItem`, which is null until `setItem` runs.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustomerOnlineRepayingListResult;

public abstract class ItemRepayingItemBinding extends ViewDataBinding {
  @Bindable
  public CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem mItem;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceTag;

  @NonNull
  public final TextView billId;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView billType;

  @NonNull
  public final TextView specialMer;

  @NonNull
  public final ViewAnimator stateSwitcher;

  /**
   * The parameter order (arrow, `billType`, `balanceLabel`, `billMoney`, `billId`, `balanceTag`,
   * `stateSwitcher`, `specialMer`) differs from the field order. A subclass must pass the views in
   * exactly this order, or fields end up holding the wrong widgets.
   */
  public ItemRepayingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView billType, TextView balanceLabel, TextView billMoney,
      TextView billId, TextView balanceTag, ViewAnimator stateSwitcher, TextView specialMer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.billType = billType;
    this.balanceLabel = balanceLabel;
    this.billMoney = billMoney;
    this.billId = billId;
    this.balanceTag = balanceTag;
    this.stateSwitcher = stateSwitcher;
    this.specialMer = specialMer;
  }

  /**
   * In `ItemRepayingItemBindingImpl` this stores the item in `mItem`, marks bit 0x1 and schedules
   * a rebind. A null item is accepted and blanks the row.
   */
  public abstract void setItem(@Nullable CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem item);

    @Nullable
    public CustomerOnlineRepayingListResult.CustomerOnlineRepayingItem getItem() {
        return mItem;
    }
}
