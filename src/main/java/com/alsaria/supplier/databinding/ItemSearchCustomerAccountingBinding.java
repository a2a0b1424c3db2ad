/*
 * Abstract binding for the customer accounting search row, holding six views, including a plain
 * divider View, and a bindable mCustomerAccounting record with a getter. It has no inflate
 * helpers, so instances come from the concrete subclass constructors.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.CustomerAccountingListResult;

public abstract class ItemSearchCustomerAccountingBinding extends ViewDataBinding {
  @NonNull
  public final TextView danwBhText;

  @NonNull
  public final TextView dateRegionText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView custNameText;

  @NonNull
  public final TextView billStatusDescText;

  @NonNull
  public final TextView ioNameOuNameText;

  /**
   * Assigned through the subclass's setCustomerAccounting, which drives every text and visibility
   * in the row.
   */
  @Bindable
  public CustomerAccountingListResult.DataBean.CustomerAccounting mCustomerAccounting;

  public ItemSearchCustomerAccountingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView danwBhText, TextView dateRegionText, View divider,
      TextView custNameText, TextView billStatusDescText, TextView ioNameOuNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danwBhText = danwBhText;
    this.dateRegionText = dateRegionText;
    this.divider = divider;
    this.custNameText = custNameText;
    this.billStatusDescText = billStatusDescText;
    this.ioNameOuNameText = ioNameOuNameText;
  }

    /**
     * Returns the last value set, which is null until a record is bound.
     */
    @Nullable
    public CustomerAccountingListResult.DataBean.CustomerAccounting getCustomerAccounting() {
        return mCustomerAccounting;
    }
}
