/*
 * Exposes the icon and positive button of dialog_out_of_store as typed fields, and binds an
 * inflated view through the static bindView overloads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_out_of_store and the variables its Impl binds.
 */
public abstract class DialogOutOfStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView positiveButton;

  public DialogOutOfStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.positiveButton = positiveButton;
  }

  public static DialogOutOfStoreBinding bindView(@NonNull View view) {
    // Supplies the default DataBindingComponent.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutOfStoreBinding bindView(@NonNull View view, @Nullable Object component) {
    // Three arguments select the inherited ViewDataBinding.bind, so this method does not call
    // itself; a result of another binding class makes the cast throw.
    return (DialogOutOfStoreBinding) bind(component, view, R.layout.dialog_out_of_store);
  }
}
