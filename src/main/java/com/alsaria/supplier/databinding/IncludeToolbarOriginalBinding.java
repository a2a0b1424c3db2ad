/*
 * Declares the binding type for include_toolbar_original: two image views and a plain divider
 * view, set once in the constructor, with no bindable variables.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of include_toolbar_original and the variables its Impl binds.
 */
public abstract class IncludeToolbarOriginalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dividerView;

  /**
   * Views are positional: backButton, backView, then dividerView.
   */
  public IncludeToolbarOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      ImageView backView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backView = backView;
    this.dividerView = dividerView;
  }

  public static IncludeToolbarOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for include_toolbar_original.
    return (IncludeToolbarOriginalBinding) bind(component, view, R.layout.include_toolbar_original);
  }
}
