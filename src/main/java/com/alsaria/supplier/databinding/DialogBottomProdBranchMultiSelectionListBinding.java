/*
 * Exposes five views of dialog_bottom_prod_branch_multi_selection_list as final fields: two
 * TextViews, a close icon, a RecyclerView and a ViewAnimator. Callers get the concrete binding
 * through bind for a root view of this layout and then read the fields; the class holds no data
 * and pushes none into the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_bottom_prod_branch_multi_selection_list and the variables its Impl binds.
 */
public abstract class DialogBottomProdBranchMultiSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * Receives the views the subclass has pulled from mapped slots, in field order, and stores each
   * one unchanged; _localFieldCount is passed to ViewDataBinding.
   */
  public DialogBottomProdBranchMultiSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      ImageView ivClose,
      RecyclerView list,
      TextView titleText,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.ivClose = ivClose;
    this.list = list;
    this.titleText = titleText;
    this.viewAnimator = viewAnimator;
  }

  public static DialogBottomProdBranchMultiSelectionListBinding bind(@NonNull View view) {
    // The one-argument form supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomProdBranchMultiSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it; the view must be this layout's root.
    return (DialogBottomProdBranchMultiSelectionListBinding) bind(component, view, R.layout.dialog_bottom_prod_branch_multi_selection_list);
  }
}
