/*
 * Abstract binding base for a refund reason layout, holding a TextView and a ViewAnimator as final
 * references assigned once by the constructor the subclass calls.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final ViewAnimator reasonViewAnimator;

  public ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason, ViewAnimator reasonViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.reasonViewAnimator = reasonViewAnimator;
  }
}
