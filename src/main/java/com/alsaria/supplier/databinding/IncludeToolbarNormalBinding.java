/*
 * Declares the binding type for include_toolbar_normal. It holds two image views set once in the
 * constructor and has no bindable variables.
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
 * Views of include_toolbar_normal and the variables its Impl binds.
 */
public abstract class IncludeToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityRightIcon;

  @NonNull
  public final ImageView back;

  /**
   * Takes the views in field order: activityRightIcon first, back second.
   */
  public IncludeToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityRightIcon,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRightIcon = activityRightIcon;
    this.back = back;
  }

  /**
   * Delegates with the default component.
   */
  public static IncludeToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for include_toolbar_normal.
    return (IncludeToolbarNormalBinding) bind(component, view, R.layout.include_toolbar_normal);
  }
}
