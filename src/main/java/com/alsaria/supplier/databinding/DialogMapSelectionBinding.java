/*
 * Exposes the action and label text views of dialog_map_selection as typed fields, and lets
 * callers attach an already inflated view to its binding through the static bind overloads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_map_selection and the variables its Impl binds.
 */
public abstract class DialogMapSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView labelText;

  public DialogMapSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.labelText = labelText;
  }

  public static DialogMapSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to this
    // overload, so it does not recurse; the cast throws ClassCastException if the view yields
    // another binding type.
    return (DialogMapSelectionBinding) bind(component, view, R.layout.dialog_map_selection);
  }
}
