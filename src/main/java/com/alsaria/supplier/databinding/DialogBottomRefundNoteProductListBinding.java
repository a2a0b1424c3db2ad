/*
 * Exposes six views of dialog_bottom_refund_note_product_list as final fields, including the root
 * LinearLayout itself as rootView next to a close icon, an inner LinearLayout, two TextViews and a
 * RecyclerView. bind resolves the concrete binding for a root view of this layout; callers then
 * use the fields directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_bottom_refund_note_product_list and the variables its Impl binds.
 */
public abstract class DialogBottomRefundNoteProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvTotalSum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Parameters follow field order, with list last; the subclass supplies each from a mapped slot,
   * and rootView receives the root from slot 0 rather than an id'd view.
   */
  public DialogBottomRefundNoteProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llBottom,
      LinearLayout rootView,
      TextView submit,
      TextView tvTotalSum,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rootView = rootView;
    this.submit = submit;
    this.tvTotalSum = tvTotalSum;
    this.list = list;
  }

  public static DialogBottomRefundNoteProductListBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil and the two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRefundNoteProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding registered for this layout id to this type; the view must be this
    // layout's root.
    return (DialogBottomRefundNoteProductListBinding) bind(component, view, R.layout.dialog_bottom_refund_note_product_list);
  }
}
