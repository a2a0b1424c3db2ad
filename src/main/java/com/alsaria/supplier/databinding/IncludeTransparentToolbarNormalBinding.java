/*
 * Exposes the divider view of include_transparent_toolbar_normal and lets a caller attach a
 * binding to a view already inflated from that layout. This class offers no inflate entry points.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of include_transparent_toolbar_normal and the variables its Impl binds.
 */
public abstract class IncludeTransparentToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  public IncludeTransparentToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public static IncludeTransparentToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTransparentToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from include_transparent_toolbar_normal, because
    // the library picks the binding class by layout id.
    return (IncludeTransparentToolbarNormalBinding) bind(component, view, R.layout.include_transparent_toolbar_normal);
  }
}
