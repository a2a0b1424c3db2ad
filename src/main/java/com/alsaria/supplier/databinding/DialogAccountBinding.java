/*
 * Exposes typed references to an account dialog's loading image and its positive, tip and title
 * text views. The static bind methods wrap an already inflated view in this type by delegating to
 * the data binding library with the dialog_account layout id.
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

public abstract class DialogAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, TextView tvDialogPositive, TextView tvDialogTip,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTip = tvDialogTip;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Uses the app's default binding component, so callers need only the view.
   */
  public static DialogAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from the dialog_account layout.
    return (DialogAccountBinding)bind(component, view, R.layout.dialog_account);
  }
}
