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
 * Binding base for item_multi_selection, written from the code that binds it.
 */
public abstract class ItemMultiSelectionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivChosen;

  public ItemMultiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvContent,
      android.widget.ImageView ivChosen) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;

    this.tvContent = tvContent;

    this.ivChosen = ivChosen;

  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectionBinding>inflateInternal(inflater, R.layout.item_multi_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectionBinding>inflateInternal(inflater, R.layout.item_multi_selection, null, false, component);
  }

  public static ItemMultiSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultiSelectionBinding)bind(component, view, R.layout.item_multi_selection);
  }
}
