/*
 * Holds the one FrameLayout this layout exposes, container. It passes the binding component, root
 * view and observed-field count up to ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenYjjAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityOpenYjjAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.container= container;
  }
}
