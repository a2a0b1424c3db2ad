/*
 * Declares the binding type for gxxt_item_order_title and exposes its fee text view. The static
 * bind methods attach it to a view that is already inflated.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of gxxt_item_order_title and the variables its Impl binds.
 */
public abstract class GxxtItemOrderTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeText;

  public GxxtItemOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeText = feeText;
  }

  public static GxxtItemOrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GxxtItemOrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the given component and casts it to this
    // type.
    return (GxxtItemOrderTitleBinding) bind(component, view, R.layout.gxxt_item_order_title);
  }
}
