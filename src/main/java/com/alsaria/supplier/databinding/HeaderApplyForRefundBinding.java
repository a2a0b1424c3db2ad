/*
 * Declares the binding type for header_apply_for_refund: six text views for a refund's customer
 * fields plus the bound RefundProduct. The subclass implements setProduct, which stores the
 * product and schedules a rebind. getProduct reads back that stored field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ValidateReturnResult;

/**
 * Views of header_apply_for_refund and the refund's customer (product) its Impl binds.
 */
public abstract class HeaderApplyForRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDanwBh;

  @NonNull
  public final TextView tvLinkMan;

  @NonNull
  public final TextView tvLinkPhone;

  /**
   * Null until setProduct runs. A null product leaves all six texts null on the next pass.
   */
  @Bindable
  public ValidateReturnResult.RefundProduct mProduct;

  public HeaderApplyForRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvBranchName,
      TextView tvCustName,
      TextView tvDanwBh,
      TextView tvLinkMan,
      TextView tvLinkPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBranchName = tvBranchName;
    this.tvCustName = tvCustName;
    this.tvDanwBh = tvDanwBh;
    this.tvLinkMan = tvLinkMan;
    this.tvLinkPhone = tvLinkPhone;
  }

  /**
   * This is the only way to hand in the product, because the subclass's setVariable accepts
   * nothing.
   */
  public abstract void setProduct(@Nullable ValidateReturnResult.RefundProduct product);

  @Nullable
  public ValidateReturnResult.RefundProduct getProduct() {
    return mProduct;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  public static HeaderApplyForRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderApplyForRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for header_apply_for_refund.
    return (HeaderApplyForRefundBinding) bind(component, view, R.layout.header_apply_for_refund);
  }
}
