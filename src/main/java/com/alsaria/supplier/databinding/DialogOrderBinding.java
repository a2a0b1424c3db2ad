/*
 * Holds typed references to the eight views of dialog_order, two image views and six text views.
 * An inflated view is bound through static methods named bindView rather than bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of dialog_order and the variables its Impl binds.
 */
public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order fixes how the subclass must pass its cast slots; reordering here without
   * matching the subclass would put views into the wrong fields.
   */
  public DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading,
      ImageView loadingIcon,
      TextView negativeButton,
      TextView noText,
      TextView positiveButton,
      TextView priceText,
      TextView tipText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.loadingIcon = loadingIcon;
    this.negativeButton = negativeButton;
    this.noText = noText;
    this.positiveButton = positiveButton;
    this.priceText = priceText;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public static DialogOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind with three arguments is the inherited ViewDataBinding.bind; its result is cast, and the
    // cast fails with ClassCastException if the layout maps to another binding type.
    return (DialogOrderBinding) bind(component, view, R.layout.dialog_order);
  }
}
