package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Binding base for popup_payment_list, written from the code that binds it.
 */
public abstract class PopupPaymentListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView tvDialogPositive;

  public PopupPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView tvDialogPositive) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivClose = ivClose;

    this.list = list;

    this.tvDialogPositive = tvDialogPositive;

  }

  @NonNull
  public static PopupPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPaymentListBinding>inflateInternal(inflater, R.layout.popup_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPaymentListBinding>inflateInternal(inflater, R.layout.popup_payment_list, null, false, component);
  }

  public static PopupPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPaymentListBinding)bind(component, view, R.layout.popup_payment_list);
  }
}
