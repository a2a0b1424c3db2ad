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
 * Binding base for dialog_map_selection, written from the code that binds it.
 */
public abstract class DialogMapSelectionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView actionText;

  public DialogMapSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView labelText,
      android.widget.TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.labelText = labelText;

    this.actionText = actionText;

  }

  @NonNull
  public static DialogMapSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapSelectionBinding>inflateInternal(inflater, R.layout.dialog_map_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMapSelectionBinding>inflateInternal(inflater, R.layout.dialog_map_selection, null, false, component);
  }

  public static DialogMapSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapSelectionBinding)bind(component, view, R.layout.dialog_map_selection);
  }
}
