/*
 * Gives a multi-selection dialog layout typed fields for its container, close icon, RecyclerView,
 * root, submit text and title. A subclass supplies these through the constructor. The static bind
 * methods wrap an inflated dialog_bottom_branch_multi_selection_list view in this type using the
 * library's bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

public abstract class DialogBottomBranchMultiSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  public DialogBottomBranchMultiSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerView, ImageView ivClose,
      RecyclerView recyclerView, ConstraintLayout rootLayout, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Delegates with the default binding component, so callers need not pass one.
   */
  public static DialogBottomBranchMultiSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the dialog_bottom_branch_multi_selection_list
   * layout.
   */
  @Deprecated
  public static DialogBottomBranchMultiSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomBranchMultiSelectionListBinding)bind(component, view, R.layout.dialog_bottom_branch_multi_selection_list);
  }
}
