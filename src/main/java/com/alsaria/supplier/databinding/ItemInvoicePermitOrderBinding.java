/*
 * Holds the twelve TextViews of the invoice permit order row and creates bindings for it, either
 * by inflating item_invoice_permit_order or by attaching to a view already inflated from it. Each
 * overload without a component argument forwards to the deprecated one with DataBindingUtil's
 * default component. All overloads end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. No variable is declared, so callers fill the views directly.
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
 * Views of item_invoice_permit_order and the variables its Impl binds.
 */
public abstract class ItemInvoicePermitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvErpBillId;

  @NonNull
  public final TextView tvGenerateOrder;

  @NonNull
  public final TextView tvOpenOrder;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsageName;

  /**
   * The subclass must pass the views in this parameter order. All twelve share one type, so a swap
   * compiles and silently shows data in the wrong view.
   */
  public ItemInvoicePermitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyDate,
      TextView tvApplyNum,
      TextView tvCustName,
      TextView tvErpBillId,
      TextView tvGenerateOrder,
      TextView tvOpenOrder,
      TextView tvProdName,
      TextView tvRejectReason,
      TextView tvSpecification,
      TextView tvStaffName,
      TextView tvStatus,
      TextView tvUsageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNum = tvApplyNum;
    this.tvCustName = tvCustName;
    this.tvErpBillId = tvErpBillId;
    this.tvGenerateOrder = tvGenerateOrder;
    this.tvOpenOrder = tvOpenOrder;
    this.tvProdName = tvProdName;
    this.tvRejectReason = tvRejectReason;
    this.tvSpecification = tvSpecification;
    this.tvStaffName = tvStaffName;
    this.tvStatus = tvStatus;
    this.tvUsageName = tvUsageName;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the caller adds the view
   * itself; with true the row is added to root at once.
   */
  @NonNull
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the given inflater and returns the binding
    // created for its root.
    return ViewDataBinding.<ItemInvoicePermitOrderBinding>inflateInternal(inflater, R.layout.item_invoice_permit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicePermitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not applied and the view
    // is left detached.
    return ViewDataBinding.<ItemInvoicePermitOrderBinding>inflateInternal(inflater, R.layout.item_invoice_permit_order, null, false, component);
  }

  public static ItemInvoicePermitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoicePermitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the shared bind logic builds for the
    // view.
    return (ItemInvoicePermitOrderBinding) bind(component, view, R.layout.item_invoice_permit_order);
  }
}
