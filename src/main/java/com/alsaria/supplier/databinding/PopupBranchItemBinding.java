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
 * Binding base for popup_branch_item, written from the code that binds it.
 */
public abstract class PopupBranchItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.widget.TextView tvName;

  public PopupBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.view.View vLine,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tvTitle = tvTitle;

    this.vLine = vLine;

    this.tvName = tvName;

  }

  @NonNull
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBranchItemBinding>inflateInternal(inflater, R.layout.popup_branch_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBranchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupBranchItemBinding>inflateInternal(inflater, R.layout.popup_branch_item, null, false, component);
  }

  public static PopupBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBranchItemBinding)bind(component, view, R.layout.popup_branch_item);
  }
}
