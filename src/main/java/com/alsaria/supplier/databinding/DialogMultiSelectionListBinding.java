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
 * Binding base for dialog_multi_selection_list, written from the code that binds it.
 */
public abstract class DialogMultiSelectionListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView resetButton;

  @NonNull
  public final android.widget.TextView submitButton;

  public DialogMultiSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView resetButton,
      android.widget.TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);

    this.list = list;

    this.resetButton = resetButton;

    this.submitButton = submitButton;

  }

  @NonNull
  public static DialogMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultiSelectionListBinding>inflateInternal(inflater, R.layout.dialog_multi_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMultiSelectionListBinding>inflateInternal(inflater, R.layout.dialog_multi_selection_list, null, false, component);
  }

  public static DialogMultiSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMultiSelectionListBinding)bind(component, view, R.layout.dialog_multi_selection_list);
  }
}
