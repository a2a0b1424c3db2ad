/*
 * Holds typed references to the cancel text, icon, list and title views of
 * dialog_reconciliation_hint_list, and binds an inflated view through the static bindView
 * overloads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_reconciliation_hint_list and the variables its Impl binds.
 */
public abstract class DialogReconciliationHintListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the order in which the subclass casts slots 1 to 4.
   */
  public DialogReconciliationHintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText,
      ImageView icon,
      RecyclerView list,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.icon = icon;
    this.list = list;
    this.titleText = titleText;
  }

  public static DialogReconciliationHintListBinding bindView(@NonNull View view) {
    // Falls back to the default DataBindingComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReconciliationHintListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Three arguments resolve to the inherited ViewDataBinding.bind, so this overload is not
    // re-entered; the cast throws ClassCastException if the layout yields a different binding
    // class.
    return (DialogReconciliationHintListBinding) bind(component, view, R.layout.dialog_reconciliation_hint_list);
  }
}
