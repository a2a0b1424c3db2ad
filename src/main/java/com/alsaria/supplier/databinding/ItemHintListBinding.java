/*
 * Typed binding for item_hint_list with two views, the root LinearLayout and a TextView for a type
 * name, and no bindable variables. The concrete subclass supplies both from its bindings array.
 * The bind methods attach an existing inflated view using the default component or a given one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;

/**
 * Views of item_hint_list and the variables its Impl binds.
 */
public abstract class ItemHintListBinding extends ViewDataBinding {
  /**
   * This is also the layout root, so the concrete binding clears its tag through this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTypeName;

  public ItemHintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTypeName = tvTypeName;
  }

  public static ItemHintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHintListBinding) bind(component, view, R.layout.item_hint_list);
  }
}
