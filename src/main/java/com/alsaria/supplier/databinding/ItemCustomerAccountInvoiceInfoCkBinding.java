/*
 * Holds the ten views of item_customer_account_invoice_info_ck and has no data variables. These
 * are an invoice flag image plus nine texts for business date, customer, invoice number, link,
 * note, order code, receipt method and a return-info title. The inflate overloads create a new
 * view tree and its binding in one step, while the bind overloads attach to a tree that already
 * exists. Each shorter overload supplies the default component and delegates to a deprecated
 * overload that calls the library.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_customer_account_invoice_info_ck and the variables its Impl binds.
 */
public abstract class ItemCustomerAccountInvoiceInfoCkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvoiceFlag;

  @NonNull
  public final TextView tvBusinessDate;

  @NonNull
  public final TextView tvBusinessDateValue;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvInvoiceNoValue;

  @NonNull
  public final TextView tvLinkInfo;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvReceiptMethod;

  @NonNull
  public final TextView tvReturnInfoTitle;

  /**
   * Fields are stored in parameter order. The concrete class fills these parameters from slots 1
   * to 10 of its view array, in that order.
   */
  public ItemCustomerAccountInvoiceInfoCkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvoiceFlag,
      TextView tvBusinessDate,
      TextView tvBusinessDateValue,
      TextView tvCustomerName,
      TextView tvInvoiceNoValue,
      TextView tvLinkInfo,
      TextView tvNote,
      TextView tvOrderCode,
      TextView tvReceiptMethod,
      TextView tvReturnInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceFlag = ivInvoiceFlag;
    this.tvBusinessDate = tvBusinessDate;
    this.tvBusinessDateValue = tvBusinessDateValue;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvLinkInfo = tvLinkInfo;
    this.tvNote = tvNote;
    this.tvOrderCode = tvOrderCode;
    this.tvReceiptMethod = tvReceiptMethod;
    this.tvReturnInfoTitle = tvReturnInfoTitle;
  }

  /**
   * Inflates item_customer_account_invoice_info_ck into root when attachToRoot is true. When it is
   * false, root only supplies layout parameters and the new view is returned detached.
   */
  @NonNull
  public static ItemCustomerAccountInvoiceInfoCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountInvoiceInfoCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerAccountInvoiceInfoCkBinding>inflateInternal(inflater, R.layout.item_customer_account_invoice_info_ck, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached. The caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static ItemCustomerAccountInvoiceInfoCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerAccountInvoiceInfoCkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is the same as calling the four-argument form without a parent.
    return ViewDataBinding.<ItemCustomerAccountInvoiceInfoCkBinding>inflateInternal(inflater, R.layout.item_customer_account_invoice_info_ck, null, false, component);
  }

  public static ItemCustomerAccountInvoiceInfoCkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerAccountInvoiceInfoCkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomerAccountInvoiceInfoCkBinding) bind(component, view, R.layout.item_customer_account_invoice_info_ck);
  }
}
