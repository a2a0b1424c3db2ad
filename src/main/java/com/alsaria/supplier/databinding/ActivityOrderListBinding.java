/*
 * Exposes the FrameLayout container of this layout. It forwards the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.container= container;
  }
}
