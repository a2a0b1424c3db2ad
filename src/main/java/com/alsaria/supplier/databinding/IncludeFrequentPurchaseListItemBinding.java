/*
 * Declares the abstract binding for a frequent-purchase list item: a bindable FrequentPurchaseList
 * record and the item name TextView that the generated subclass supplies. The subclass writes the
 * record through setFrequentPurchaseList and turns it into view updates.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.cgi.data.FrequentPurchaseListResult;

public abstract class IncludeFrequentPurchaseListItemBinding extends ViewDataBinding {
  @Bindable
  public FrequentPurchaseListResult.DataBean.FrequentPurchaseList mFrequentPurchaseList;

  @NonNull
  public final TextView itemNameView;

  public IncludeFrequentPurchaseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameView = itemNameView;
  }

  /**
   * Implementations store the record and schedule a rebind that refreshes itemNameView.
   */
  public abstract void setFrequentPurchaseList(@Nullable FrequentPurchaseListResult.DataBean.FrequentPurchaseList frequentPurchaseList);
}
