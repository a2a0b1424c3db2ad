/*
 * Exposes the close icon, the RecyclerView and the submit label of dialog_bottom_multi_cust as
 * final fields. bind resolves the concrete binding for this layout id from a root view, after
 * which callers use the fields directly.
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
 * Views of dialog_bottom_multi_cust and the variables its Impl binds.
 */
public abstract class DialogBottomMultiCustBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView submit;

  /**
   * Stores each located view as given; the subclass supplies them from its mapped slot array, and
   * the local field count goes to ViewDataBinding.
   */
  public DialogBottomMultiCustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView list,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.list = list;
    this.submit = submit;
  }

  public static DialogBottomMultiCustBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMultiCustBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the binding found for the layout id is cast to this
    // type.
    return (DialogBottomMultiCustBinding) bind(component, view, R.layout.dialog_bottom_multi_cust);
  }
}
