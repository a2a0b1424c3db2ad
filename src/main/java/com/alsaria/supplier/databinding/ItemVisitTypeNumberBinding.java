/*
 * Holds the one view of this item layout, a CustomEditTextExpand in fee, which the subclass looks
 * up and hands to the constructor to store once.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.widget.CustomEditTextExpand;

public abstract class ItemVisitTypeNumberBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextExpand fee;

  public ItemVisitTypeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextExpand fee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fee = fee;
  }
}
