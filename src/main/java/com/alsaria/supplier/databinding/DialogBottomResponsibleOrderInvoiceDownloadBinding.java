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
 * Binding base for dialog_bottom_responsible_order_invoice_download, written from the code that binds it.
 */
public abstract class DialogBottomResponsibleOrderInvoiceDownloadBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.EditText etExportMail;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvPreview;

  @NonNull
  public final android.widget.TextView tvSealTb;

  @NonNull
  public final android.widget.ViewAnimator sealViewAnimator;

  @NonNull
  public final android.widget.TextView tvSealTip;

  public DialogBottomResponsibleOrderInvoiceDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.EditText etExportMail,
      android.widget.TextView tvEmail,
      android.widget.TextView tvPreview,
      android.widget.TextView tvSealTb,
      android.widget.ViewAnimator sealViewAnimator,
      android.widget.TextView tvSealTip) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivClose = ivClose;

    this.etExportMail = etExportMail;

    this.tvEmail = tvEmail;

    this.tvPreview = tvPreview;

    this.tvSealTb = tvSealTb;

    this.sealViewAnimator = sealViewAnimator;

    this.tvSealTip = tvSealTip;

  }

  @NonNull
  public static DialogBottomResponsibleOrderInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResponsibleOrderInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomResponsibleOrderInvoiceDownloadBinding>inflateInternal(inflater, R.layout.dialog_bottom_responsible_order_invoice_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomResponsibleOrderInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomResponsibleOrderInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomResponsibleOrderInvoiceDownloadBinding>inflateInternal(inflater, R.layout.dialog_bottom_responsible_order_invoice_download, null, false, component);
  }

  public static DialogBottomResponsibleOrderInvoiceDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomResponsibleOrderInvoiceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomResponsibleOrderInvoiceDownloadBinding)bind(component, view, R.layout.dialog_bottom_responsible_order_invoice_download);
  }
}
