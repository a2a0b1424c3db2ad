/*
 * Holds the eight id-bearing views of dialog_bottom_send_email as final fields, set once in the
 * constructor; one of them is a CustomEditText from the platform module. bind turns an inflated
 * view of that layout into this type through the data binding registry. The class declares no
 * variables, so callers work on the views directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.garneno.b2b.platform.customview.CustomEditText;

/**
 * Views of dialog_bottom_send_email and the variables its Impl binds.
 */
public abstract class DialogBottomSendEmailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvEmailTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field at the same position, so callers must pass them in
   * declaration order. The two ConstraintLayouts share a type, so swapping them would compile but
   * wire the wrong view. _localFieldCount goes to the base class unchanged.
   */
  public DialogBottomSendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail,
      ConstraintLayout containerView,
      CustomEditText etEmail,
      ImageView ivClose,
      LinearLayout llBottom,
      TextView tvSubmit,
      TextView tvEmailTag,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.containerView = containerView;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.tvSubmit = tvSubmit;
    this.tvEmailTag = tvEmailTag;
    this.tvTitle = tvTitle;
  }

  public static DialogBottomSendEmailBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null unless the app set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the registry pick the binding class for dialog_bottom_send_email. The
    // cast assumes that class extends this one.
    return (DialogBottomSendEmailBinding) bind(component, view, R.layout.dialog_bottom_send_email);
  }
}
