/*
 * Exposes five views of dialog_bottom_multi_prod as final fields: a close icon, a RecyclerView,
 * two TextViews and a ViewAnimator. bind maps a root view of this layout to its concrete binding,
 * and the caller then works with the views directly; no values flow through this class.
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
 * Views of dialog_bottom_multi_prod and the variables its Impl binds.
 */
public abstract class DialogBottomMultiProdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvChosenNum;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * The subclass passes views pulled from its mapped slots, in the same order as the fields;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public DialogBottomMultiProdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView list,
      TextView submit,
      TextView tvChosenNum,
      ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.list = list;
    this.submit = submit;
    this.tvChosenNum = tvChosenNum;
    this.viewAnimator = viewAnimator;
  }

  public static DialogBottomMultiProdBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMultiProdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it; the view must be the
    // layout's root.
    return (DialogBottomMultiProdBinding) bind(component, view, R.layout.dialog_bottom_multi_prod);
  }
}
