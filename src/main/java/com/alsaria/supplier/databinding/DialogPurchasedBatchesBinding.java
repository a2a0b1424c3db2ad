/*
 * Gives typed access to the batch list, close button and content layout of
 * dialog_purchased_batches, and binds an inflated view to that layout through the static bind
 * overloads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_purchased_batches and the variables its Impl binds.
 */
public abstract class DialogPurchasedBatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView batchList;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Views arrive in the order in which the subclass casts its slots 1 to 3.
   */
  public DialogPurchasedBatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView batchList,
      TextView closeButton,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchList = batchList;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
  }

  public static DialogPurchasedBatchesBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchasedBatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call is ViewDataBinding's inherited bind, so there is no self-recursion;
    // the cast throws if another binding class comes back.
    return (DialogPurchasedBatchesBinding) bind(component, view, R.layout.dialog_purchased_batches);
  }
}
