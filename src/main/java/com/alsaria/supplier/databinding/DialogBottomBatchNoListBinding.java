/*
 * Gives a dialog layout typed fields for its title bar and close icon, three column header texts
 * with divider lines between them, a RecyclerView for rows and a StateView, so callers use fields
 * instead of id lookups. A subclass passes every view into the constructor. The static bind
 * methods wrap an already inflated dialog_bottom_batch_no_list view in this type.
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

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.R;

public abstract class DialogBottomBatchNoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvExpireBy;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass its array slots in
   * this order, not in slot order.
   */
  public DialogBottomBatchNoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout containerView,
      ImageView ivClose, RecyclerView recyclerView, ConstraintLayout rootLayout,
      StateView stateView, TextView title, TextView tvBranchName, TextView tvExpireBy,
      TextView tvStock, View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.containerView = containerView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
    this.title = title;
    this.tvBranchName = tvBranchName;
    this.tvExpireBy = tvExpireBy;
    this.tvStock = tvStock;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Binds with the default component. The view must come from the dialog_bottom_batch_no_list
   * layout for the cast in the two-argument form to hold.
   */
  public static DialogBottomBatchNoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBatchNoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBatchNoListBinding)bind(component, view, R.layout.dialog_bottom_batch_no_list);
  }
}
