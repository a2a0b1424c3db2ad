/*
 * Holds six text views of item_customer_account_invoice_info_js and has no data variables. The
 * texts cover business date, customer, invoice number, receipt method, the receipt number copy and
 * receipt sum. inflate creates a fresh view tree and returns its binding, while bind wraps a tree
 * inflated elsewhere. Each shorter overload fills in the default component before delegating to
 * the deprecated form that calls the library.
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
 * Views of item_customer_account_invoice_info_js and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountInvoiceInfoJsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBusinessDateValue;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInvoiceNoValue;

  @NonNull
  public final TextView tvReceiptMethodValue;

  @NonNull
  public final TextView tvReceiptNoValueCopy;

  @NonNull
  public final TextView tvReceiptSumValue;

  /**
   * Stores the views in parameter order. The concrete class passes slots 1 to 6 of its array, so
   * the order here and there must stay aligned.
   */
  public ItemCustomerAccountInvoiceInfoJsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessDateValue,
      TextView tvCustomerName,
      TextView tvInvoiceNoValue,
      TextView tvReceiptMethodValue,
      TextView tvReceiptNoValueCopy,
      TextView tvReceiptSumValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessDateValue = tvBusinessDateValue;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvReceiptMethodValue = tvReceiptMethodValue;
    this.tvReceiptNoValueCopy = tvReceiptNoValueCopy;
    this.tvReceiptSumValue = tvReceiptSumValue;
  }

  @NonNull
  public static ItemCustomerAccountInvoiceInfoJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountInvoiceInfoJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the bind path, no explicit cast is needed here, because the generic type argument
    // gives the inflateInternal result its type.
    return ViewDataBinding.<ItemCustomerAccountInvoiceInfoJsBinding>inflateInternal(inflater, R.layout.item_customer_account_invoice_info_js, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerAccountInvoiceInfoJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountInvoiceInfoJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemCustomerAccountInvoiceInfoJsBinding>inflateInternal(inflater, R.layout.item_customer_account_invoice_info_js, null, false, component);
  }

  public static ItemCustomerAccountInvoiceInfoJsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountInvoiceInfoJsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_customer_account_invoice_info_js.
    return (ItemCustomerAccountInvoiceInfoJsBinding) bind(component, view, R.layout.item_customer_account_invoice_info_js);
  }
}
