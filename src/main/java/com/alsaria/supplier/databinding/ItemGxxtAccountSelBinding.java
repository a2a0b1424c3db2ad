/*
 * Holds the code and title text views of an account selection row. The constructor takes the code
 * view before the title view, and the Impl passes its slots in that order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGxxtAccountSelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  public ItemGxxtAccountSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }
}
