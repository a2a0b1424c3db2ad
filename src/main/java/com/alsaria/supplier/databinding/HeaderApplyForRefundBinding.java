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
 * Binding base for header_apply_for_refund, written from the code that binds it.
 */
public abstract class HeaderApplyForRefundBinding extends ViewDataBinding {

  @Bindable
  protected com.alsaria.supplier.cgi.data.ValidateReturnResult.RefundProduct mProduct;

  public HeaderApplyForRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setProduct(@Nullable com.alsaria.supplier.cgi.data.ValidateReturnResult.RefundProduct product);

  @Nullable
  public com.alsaria.supplier.cgi.data.ValidateReturnResult.RefundProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static HeaderApplyForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderApplyForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderApplyForRefundBinding>inflateInternal(inflater, R.layout.header_apply_for_refund, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderApplyForRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderApplyForRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderApplyForRefundBinding>inflateInternal(inflater, R.layout.header_apply_for_refund, null, false, component);
  }

  public static HeaderApplyForRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderApplyForRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderApplyForRefundBinding)bind(component, view, R.layout.header_apply_for_refund);
  }
}
