/*
 * Gives callers the tvName text view of popup_filter_item and four ways to get a binding: two
 * inflate the layout, and two attach to a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of popup_filter_item and the variables its Impl binds.
 */
public abstract class PopupFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public PopupFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The superclass stores component, root and the observed-field count before tvName is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PopupFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFilterItemBinding>inflateInternal(inflater, R.layout.popup_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<PopupFilterItemBinding>inflateInternal(inflater, R.layout.popup_filter_item, null, false, component);
  }

  public static PopupFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a popup_filter_item layout.
    return (PopupFilterItemBinding) bind(component, view, R.layout.popup_filter_item);
  }
}
