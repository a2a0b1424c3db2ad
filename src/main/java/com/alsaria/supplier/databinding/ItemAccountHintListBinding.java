/*
 * Base binding for a layout whose root is a single TextView, kept in tvHint; the constructor only
 * stores it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountHintListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  public ItemAccountHintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }
}
