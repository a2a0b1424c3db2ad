/*
 * Exposes the close icon and the RecyclerView of dialog_bottom_near_batch_no_list as final fields.
 * bind turns a root view of this layout into its concrete binding, and callers then use those two
 * views directly.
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
 * Views of dialog_bottom_near_batch_no_list and the variables its Impl binds.
 */
public abstract class DialogBottomNearBatchNoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the two views handed over by the subclass from its mapped slots; the local field count
   * goes to ViewDataBinding.
   */
  public DialogBottomNearBatchNoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.list = list;
  }

  public static DialogBottomNearBatchNoListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and the same path as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomNearBatchNoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root; the binding found for the layout id is cast to this
    // type.
    return (DialogBottomNearBatchNoListBinding) bind(component, view, R.layout.dialog_bottom_near_batch_no_list);
  }
}
