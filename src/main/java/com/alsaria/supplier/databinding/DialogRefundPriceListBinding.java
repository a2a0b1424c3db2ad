/*
 * Exposes the close button and the RecyclerView of dialog_refund_price_list as final fields filled
 * once by the constructor, plus static bind methods for a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_refund_price_list and the variables its Impl binds.
 */
public abstract class DialogRefundPriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView list;

  public DialogRefundPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.list = list;
  }

  /**
   * The default DataBindingComponent from DataBindingUtil is null unless the app set one.
   */
  public static DialogRefundPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_refund_price_list.
    return (DialogRefundPriceListBinding) bind(component, view, R.layout.dialog_refund_price_list);
  }
}
