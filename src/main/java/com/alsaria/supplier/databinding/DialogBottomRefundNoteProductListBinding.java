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
 * Binding base for dialog_bottom_refund_note_product_list, written from the code that binds it.
 */
public abstract class DialogBottomRefundNoteProductListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView tvTotalSum;

  @NonNull
  public final android.widget.TextView submit;

  public DialogBottomRefundNoteProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootView,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.LinearLayout llBottom,
      android.widget.TextView tvTotalSum,
      android.widget.TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootView = rootView;

    this.ivClose = ivClose;

    this.list = list;

    this.llBottom = llBottom;

    this.tvTotalSum = tvTotalSum;

    this.submit = submit;

  }

  @NonNull
  public static DialogBottomRefundNoteProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomRefundNoteProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomRefundNoteProductListBinding>inflateInternal(inflater, R.layout.dialog_bottom_refund_note_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomRefundNoteProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomRefundNoteProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomRefundNoteProductListBinding>inflateInternal(inflater, R.layout.dialog_bottom_refund_note_product_list, null, false, component);
  }

  public static DialogBottomRefundNoteProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRefundNoteProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomRefundNoteProductListBinding)bind(component, view, R.layout.dialog_bottom_refund_note_product_list);
  }
}
