/*
 * Declares typed handles for the two views of gxxt_item_first_page_normal_functions, a
 * RecyclerView named list and a title TextView. The Impl subclass fills them from its mapped view
 * array, and the static bind methods attach a binding to an already inflated root of this layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;

/**
 * Views of gxxt_item_first_page_normal_functions and the variables its Impl binds.
 */
public abstract class GxxtItemFirstPageNormalFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as passed; _localFieldCount goes straight to ViewDataBinding.
   */
  public GxxtItemFirstPageNormalFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null.
   */
  public static GxxtItemFirstPageNormalFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind call returns for this layout id; the component is passed through
   * untyped.
   */
  @Deprecated
  public static GxxtItemFirstPageNormalFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GxxtItemFirstPageNormalFunctionsBinding) bind(component, view, R.layout.gxxt_item_first_page_normal_functions);
  }
}
