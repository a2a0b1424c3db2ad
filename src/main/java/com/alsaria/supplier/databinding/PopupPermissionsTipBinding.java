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
 * Binding base for popup_permissions_tip, written from the code that binds it.
 */
public abstract class PopupPermissionsTipBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  public PopupPermissionsTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvTitle,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;

    this.tvTitle = tvTitle;

    this.ivClose = ivClose;

    this.tvContent = tvContent;

  }

  @NonNull
  public static PopupPermissionsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionsTipBinding>inflateInternal(inflater, R.layout.popup_permissions_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPermissionsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPermissionsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPermissionsTipBinding>inflateInternal(inflater, R.layout.popup_permissions_tip, null, false, component);
  }

  public static PopupPermissionsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermissionsTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPermissionsTipBinding)bind(component, view, R.layout.popup_permissions_tip);
  }
}
