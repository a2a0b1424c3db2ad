/*
 * Exposes the ivClose icon, the list RecyclerView and the tvDialogPositive text of
 * popup_payment_list, each set once by the constructor. It binds an existing root view to this
 * type with DataBindingUtil's default component or a given one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of popup_payment_list and the variables its Impl binds.
 */
public abstract class PopupPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDialogPositive;

  public PopupPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView list,
      TextView tvDialogPositive) {
    // The three views arrive already found; this class never looks them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.list = list;
    this.tvDialogPositive = tvDialogPositive;
  }

  public static PopupPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of popup_payment_list.
    return (PopupPaymentListBinding) bind(component, view, R.layout.popup_payment_list);
  }
}
