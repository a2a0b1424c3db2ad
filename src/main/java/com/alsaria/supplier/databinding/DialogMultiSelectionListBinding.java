/*
 * Gives typed access to the list, reset and submit views of dialog_multi_selection_list, and binds
 * an already inflated view to that layout through the static bind overloads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_multi_selection_list and the variables its Impl binds.
 */
public abstract class DialogMultiSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView submitButton;

  public DialogMultiSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView resetButton,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
  }

  public static DialogMultiSelectionListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent when none is passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call reaches the inherited ViewDataBinding.bind rather than this
    // overload; the cast throws ClassCastException if the view maps to another binding class.
    return (DialogMultiSelectionListBinding) bind(component, view, R.layout.dialog_multi_selection_list);
  }
}
