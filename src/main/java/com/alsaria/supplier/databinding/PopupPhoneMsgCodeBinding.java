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
 * Binding base for popup_phone_msg_code, written from the code that binds it.
 */
public abstract class PopupPhoneMsgCodeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.FrameLayout fragmentContainerView;

  public PopupPhoneMsgCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.ImageView ivClose,
      android.widget.FrameLayout fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;

    this.ivClose = ivClose;

    this.fragmentContainerView = fragmentContainerView;

  }

  @NonNull
  public static PopupPhoneMsgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhoneMsgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPhoneMsgCodeBinding>inflateInternal(inflater, R.layout.popup_phone_msg_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPhoneMsgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhoneMsgCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPhoneMsgCodeBinding>inflateInternal(inflater, R.layout.popup_phone_msg_code, null, false, component);
  }

  public static PopupPhoneMsgCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhoneMsgCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPhoneMsgCodeBinding)bind(component, view, R.layout.popup_phone_msg_code);
  }
}
