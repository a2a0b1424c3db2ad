/*
 * Declares a single-TextView binding for the choice popup item, together with the static methods
 * that produce it. inflate creates the views from R.layout.popup_choose_item, and bind attaches a
 * binding to a view that has already been inflated. The overloads without a component argument
 * fill in DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding. The constructor only stores tvName.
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
 * Views of popup_choose_item and the variables its Impl binds.
 */
public abstract class PopupChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public PopupChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The local field count is forwarded untouched; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PopupChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<PopupChooseItemBinding>inflateInternal(inflater, R.layout.popup_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PopupChooseItemBinding>inflateInternal(inflater, R.layout.popup_choose_item, null, false, component);
  }

  public static PopupChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this class's layout id is the one passed.
    return (PopupChooseItemBinding) bind(component, view, R.layout.popup_choose_item);
  }
}
