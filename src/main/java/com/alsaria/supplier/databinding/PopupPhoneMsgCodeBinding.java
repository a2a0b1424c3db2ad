/*
 * Exposes the fragmentContainerView, the ivClose icon and rootLayout of popup_phone_msg_code, each
 * set once in the constructor. It binds an existing root view to this type with the default
 * component or a given one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alsaria.supplier.R;

/**
 * Views of popup_phone_msg_code and the variables its Impl binds.
 */
public abstract class PopupPhoneMsgCodeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  public PopupPhoneMsgCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView,
      ImageView ivClose,
      LinearLayout rootLayout) {
    // The superclass keeps root, component and the observed-field count; the three views arrive
    // already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
  }

  public static PopupPhoneMsgCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhoneMsgCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of popup_phone_msg_code.
    return (PopupPhoneMsgCodeBinding) bind(component, view, R.layout.popup_phone_msg_code);
  }
}
