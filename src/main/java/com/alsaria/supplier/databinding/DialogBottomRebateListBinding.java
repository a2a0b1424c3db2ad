/*
 * Exposes the close icon, the RecyclerView and the receipt-number label of
 * dialog_bottom_rebate_list as final fields; the close icon's field is named close. bind maps a
 * root view of this layout to its concrete binding, after which callers use the views directly.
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
 * Views of dialog_bottom_rebate_list and the variables its Impl binds.
 */
public abstract class DialogBottomRebateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvReceiptsNo;

  /**
   * Stores the three views supplied from the subclass's mapped slots; the local field count goes
   * to ViewDataBinding.
   */
  public DialogBottomRebateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView list,
      TextView tvReceiptsNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.tvReceiptsNo = tvReceiptsNo;
  }

  public static DialogBottomRebateListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and the two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomRebateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this layout id; the view must be the layout's root.
    return (DialogBottomRebateListBinding) bind(component, view, R.layout.dialog_bottom_rebate_list);
  }
}
