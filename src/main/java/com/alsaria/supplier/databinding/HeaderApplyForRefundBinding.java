package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;

/**
 * Views of header_apply_for_refund and the variables its Impl binds.
 */
public abstract class HeaderApplyForRefundBinding extends ViewDataBinding {
  @Bindable
  public ValidateReturnResult.RefundProduct mProduct;

  public HeaderApplyForRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ValidateReturnResult.RefundProduct product);

  @Nullable
  public ValidateReturnResult.RefundProduct getProduct() {
    return mProduct;
  }

  public static HeaderApplyForRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderApplyForRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderApplyForRefundBinding) bind(component, view, R.layout.header_apply_for_refund);
  }
}
