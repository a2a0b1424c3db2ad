/*
 * Exposes the batch-title row's branch text view as a final field fixed at construction, and
 * provides helpers that bind an already inflated view.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_purchased_batch_title and the variables its Impl binds.
 */
public abstract class ItemPurchasedBatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBranch;

  public ItemPurchasedBatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBranch = tvBranch;
  }

  public static ItemPurchasedBatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasedBatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_purchased_batch_title.
    return (ItemPurchasedBatchTitleBinding) bind(component, view, R.layout.item_purchased_batch_title);
  }
}
