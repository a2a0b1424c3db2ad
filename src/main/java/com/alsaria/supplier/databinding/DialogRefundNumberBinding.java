/*
 * Gives callers typed, final references to the views of the dialog_refund_number layout, so code
 * can read the edit fields and wire the add, subtract and positive controls without looking views
 * up by id. A subclass passes the views to the constructor in a fixed order, and the static bind
 * methods attach a binding to a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_refund_number and the variables its Impl binds.
 */
public abstract class DialogRefundNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText etRefundNum;

  @NonNull
  public final ImageView negativeIcon;

  @NonNull
  public final TextView positiveView;

  @NonNull
  public final TextView subtractButton;

  @NonNull
  public final TextView titleView;

  /**
   * Each view is stored as passed, so argument order must match the field it lands in;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public DialogRefundNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton,
      EditText countEdit,
      EditText countEditText,
      TextView errorView,
      EditText etRefundNum,
      ImageView negativeIcon,
      TextView positiveView,
      TextView subtractButton,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.countEdit = countEdit;
    this.countEditText = countEditText;
    this.errorView = errorView;
    this.etRefundNum = etRefundNum;
    this.negativeIcon = negativeIcon;
    this.positiveView = positiveView;
    this.subtractButton = subtractButton;
    this.titleView = titleView;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
   * set one.
   */
  public static DialogRefundNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, so the cast holds only for a view
    // inflated from dialog_refund_number.
    return (DialogRefundNumberBinding) bind(component, view, R.layout.dialog_refund_number);
  }
}
