/*
 * Exposes the close icon and the RecyclerView of dialog_bottom_prod_refund_file_list as final
 * fields. bind looks up the concrete binding for a root view of this layout, and the caller then
 * uses the two views directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of dialog_bottom_prod_refund_file_list and the variables its Impl binds.
 */
public abstract class DialogBottomProdRefundFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the two views the subclass took from mapped slots; the local field count is forwarded
   * to ViewDataBinding.
   */
  public DialogBottomProdRefundFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.list = list;
  }

  public static DialogBottomProdRefundFileListBinding bind(@NonNull View view) {
    // Goes through the two-argument form with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomProdRefundFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding registered for this layout id is cast to this type; the view passed must be the
    // layout's root.
    return (DialogBottomProdRefundFileListBinding) bind(component, view, R.layout.dialog_bottom_prod_refund_file_list);
  }
}
