/*
 * Holds two views of activity_device_authorized that carry ids, plus the view-model field that the
 * Impl reads when wiring its button. The static bind overloads turn an already inflated root view
 * into this binding through DataBindingUtil and cast the result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.DeviceAuthorizedViewModel;

/**
 * Views of activity_device_authorized and the variables its Impl binds.
 */
public abstract class ActivityDeviceAuthorizedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mAccountLayout;

  @NonNull
  public final TextView mContactTextView;

  /**
   * Read by the Impl's executeBindings to build the button's click listener. Changing it alone
   * does nothing until setViewModel marks the binding dirty.
   */
  @Bindable
  public DeviceAuthorizedViewModel mViewModel;

  public ActivityDeviceAuthorizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mAccountLayout,
      TextView mContactTextView) {
    // The Impl passes 0 as _localFieldCount, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountLayout = mAccountLayout;
    this.mContactTextView = mContactTextView;
  }

  /**
   * The Impl stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceAuthorizedViewModel viewModel);

  public static ActivityDeviceAuthorizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAuthorizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of activity_device_authorized.
    return (ActivityDeviceAuthorizedBinding) bind(component, view, R.layout.activity_device_authorized);
  }
}
