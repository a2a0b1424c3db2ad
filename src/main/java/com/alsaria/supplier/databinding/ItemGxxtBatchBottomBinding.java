/*
 * Holds the single ImageView, named icon, of a batch bottom row, for the Impl subclass to fill
 * from its mapped views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGxxtBatchBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  public ItemGxxtBatchBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
