/*
 * Holds the row views of item_my_online_open_account as final fields: three text views and the
 * root LinearLayout. It also builds bindings for that layout. The inflate overloads all route to
 * inflateInternal with R.layout.item_my_online_open_account, and the bind overloads wrap a view
 * that already exists. The forms without a component use DataBindingUtil's default one.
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
 * Views of item_my_online_open_account and the variables its Impl binds.
 */
public abstract class ItemMyOnlineOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final android.widget.LinearLayout rootLayout;


  /**
   * The root LinearLayout comes last, after the three text views, even though its field is
   * declared after tvStatus; a subclass must pass the views in this order.
   */
  public ItemMyOnlineOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvCompanyName,
      TextView tvStatus, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyOnlineOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the row is added to root
    // and takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOnlineOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOnlineOpenAccountBinding>inflateInternal(inflater, R.layout.item_my_online_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOnlineOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOnlineOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given layout params by a parent.
    return ViewDataBinding.<ItemMyOnlineOpenAccountBinding>inflateInternal(inflater, R.layout.item_my_online_open_account, null, false, component);
  }

  public static ItemMyOnlineOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOnlineOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for this view.
    return (ItemMyOnlineOpenAccountBinding) bind(component, view, R.layout.item_my_online_open_account);
  }
}
