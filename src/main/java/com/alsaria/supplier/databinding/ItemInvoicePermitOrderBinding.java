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
 * Binding base for item_invoice_permit_order, written from the code that binds it.
 */
public abstract class ItemInvoicePermitOrderBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvErpBillId;

  @NonNull
  public final android.widget.TextView tvProdName;

  @NonNull
  public final android.widget.TextView tvSpecification;

  @NonNull
  public final android.widget.TextView tvApplyNum;

  @NonNull
  public final android.widget.TextView tvCustName;

  @NonNull
  public final android.widget.TextView tvStaffName;

  @NonNull
  public final android.widget.TextView tvApplyDate;

  @NonNull
  public final android.widget.TextView tvUsageName;

  @NonNull
  public final android.widget.TextView tvRejectReason;

  @NonNull
  public final android.widget.TextView tvGenerateOrder;

  @NonNull
  public final android.widget.TextView tvOpenOrder;

  @Bindable
  protected com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderListPresenter mPresenter;

  public ItemInvoicePermitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStatus,
      android.widget.TextView tvErpBillId,
      android.widget.TextView tvProdName,
      android.widget.TextView tvSpecification,
      android.widget.TextView tvApplyNum,
      android.widget.TextView tvCustName,
      android.widget.TextView tvStaffName,
      android.widget.TextView tvApplyDate,
      android.widget.TextView tvUsageName,
      android.widget.TextView tvRejectReason,
      android.widget.TextView tvGenerateOrder,
      android.widget.TextView tvOpenOrder) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tvStatus = tvStatus;

    this.tvErpBillId = tvErpBillId;

    this.tvProdName = tvProdName;

    this.tvSpecification = tvSpecification;

    this.tvApplyNum = tvApplyNum;

    this.tvCustName = tvCustName;

    this.tvStaffName = tvStaffName;

    this.tvApplyDate = tvApplyDate;

    this.tvUsageName = tvUsageName;

    this.tvRejectReason = tvRejectReason;

    this.tvGenerateOrder = tvGenerateOrder;

    this.tvOpenOrder = tvOpenOrder;

  }

  public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderListPresenter presenter);

  @Nullable
  public com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicePermitOrderBinding>inflateInternal(inflater, R.layout.item_invoice_permit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicePermitOrderBinding>inflateInternal(inflater, R.layout.item_invoice_permit_order, null, false, component);
  }

  public static ItemInvoicePermitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicePermitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoicePermitOrderBinding)bind(component, view, R.layout.item_invoice_permit_order);
  }
}
