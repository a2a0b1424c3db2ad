/*
 * Exposes the ivClose icon, rootLayout and the tvContent and tvTitle texts of
 * popup_permissions_tip, each set once in the constructor. It binds an existing root view to this
 * type with the default component or a given one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of popup_permissions_tip and the variables its Impl binds.
 */
public abstract class PopupPermissionsTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public PopupPermissionsTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout rootLayout,
      TextView tvContent,
      TextView tvTitle) {
    // The superclass keeps root, component and the observed-field count; the four views arrive
    // already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static PopupPermissionsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPermissionsTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of popup_permissions_tip.
    return (PopupPermissionsTipBinding) bind(component, view, R.layout.popup_permissions_tip);
  }
}
