/*
 * Holds final references to the views of dialog_report_order_cart: the add and minus controls,
 * several edit fields for count, price and quantity, the price row, and the title, total, cancel
 * and confirm labels. A subclass supplies every view through the constructor, and the static bind
 * methods attach a binding to a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_report_order_cart and the variables its Impl binds.
 */
public abstract class DialogReportOrderCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final EditText priceEdit;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores each of the fourteen views in its field in argument order; a view given in the wrong
   * position would be cast into the wrong field by the caller.
   */
  public DialogReportOrderCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd,
      TextView btnMinus,
      EditText countEdit,
      TextView errorView,
      EditText etCount,
      EditText etPrice,
      EditText etQuantity,
      ImageView ivMinus,
      EditText priceEdit,
      LinearLayout priceLayout,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.countEdit = countEdit;
    this.errorView = errorView;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.ivMinus = ivMinus;
    this.priceEdit = priceEdit;
    this.priceLayout = priceLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Uses the DataBindingComponent set through DataBindingUtil, null if the app set none.
   */
  public static DialogReportOrderCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportOrderCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_report_order_cart id picks the binding to build; the cast fails for a view from
    // another layout.
    return (DialogReportOrderCartBinding) bind(component, view, R.layout.dialog_report_order_cart);
  }
}
