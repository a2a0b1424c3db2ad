/*
 * Holds references to the views of the invoice_item_list layout: three LinearLayout rows and four
 * TextViews. The inflate methods build the binding from that layout through
 * ViewDataBinding.inflateInternal, which returns the matching generated implementation. The
 * three-argument form uses DataBindingUtil's default component.
 */
package com.alsaria.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

public abstract class InvoiceItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceSum;

  @NonNull
  public final LinearLayout llInvoiceNo;

  @NonNull
  public final LinearLayout llInvoiceSum;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvFpyr;

  public InvoiceItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInvoiceNo, TextView tvInvoiceSum, LinearLayout llInvoiceNo,
      LinearLayout llInvoiceSum, LinearLayout llOrderNo, TextView tvOrderNo, TextView tvFpyr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceSum = tvInvoiceSum;
    this.llInvoiceNo = llInvoiceNo;
    this.llInvoiceSum = llInvoiceSum;
    this.llOrderNo = llOrderNo;
    this.tvOrderNo = tvOrderNo;
    this.tvFpyr = tvFpyr;
  }

  @NonNull
  public static InvoiceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<InvoiceItemListBinding>inflateInternal(inflater, R.layout.invoice_item_list, root, attachToRoot, component);
  }
}
