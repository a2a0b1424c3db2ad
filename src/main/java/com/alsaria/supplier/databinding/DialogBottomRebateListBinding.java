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
 * Binding base for dialog_bottom_rebate_list, written from the code that binds it.
 */
public abstract class DialogBottomRebateListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvReceiptsNo;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  public DialogBottomRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReceiptsNo,
      android.widget.ImageView close,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tvReceiptsNo = tvReceiptsNo;

    this.close = close;

    this.list = list;

  }

  @NonNull
  public static DialogBottomRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomRebateListBinding>inflateInternal(inflater, R.layout.dialog_bottom_rebate_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomRebateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomRebateListBinding>inflateInternal(inflater, R.layout.dialog_bottom_rebate_list, null, false, component);
  }

  public static DialogBottomRebateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomRebateListBinding)bind(component, view, R.layout.dialog_bottom_rebate_list);
  }
}
