/*
 * Exposes the seven id-bearing views of dialog_bottom_responsible_order_invoice_download as final
 * fields, each filled once by the constructor, and turns an already inflated view into this
 * binding through bind. The class declares no variables, so callers only read these views and set
 * them up themselves.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_bottom_responsible_order_invoice_download and the variables its Impl binds.
 */
public abstract class DialogBottomResponsibleOrderInvoiceDownloadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExportMail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewAnimator sealViewAnimator;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSealTb;

  @NonNull
  public final TextView tvSealTip;

  /**
   * _localFieldCount is handed to the base class unchanged. Each view argument is stored in the
   * field at the same position, so callers must pass the views in declaration order.
   */
  public DialogBottomResponsibleOrderInvoiceDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExportMail,
      ImageView ivClose,
      ViewAnimator sealViewAnimator,
      TextView tvEmail,
      TextView tvPreview,
      TextView tvSealTb,
      TextView tvSealTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExportMail = etExportMail;
    this.ivClose = ivClose;
    this.sealViewAnimator = sealViewAnimator;
    this.tvEmail = tvEmail;
    this.tvPreview = tvPreview;
    this.tvSealTb = tvSealTb;
    this.tvSealTip = tvSealTip;
  }

  public static DialogBottomResponsibleOrderInvoiceDownloadBinding bind(@NonNull View view) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomResponsibleOrderInvoiceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding class the registry builds. The cast
    // assumes that class extends this one, so the view should come from this layout.
    return (DialogBottomResponsibleOrderInvoiceDownloadBinding) bind(component, view, R.layout.dialog_bottom_responsible_order_invoice_download);
  }
}
