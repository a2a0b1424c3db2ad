/*
 * Exposes the scopeViewAnimator and stateText views of search_order_state_item and the mViewmodel
 * bean its Impl shows. It binds an existing root view to this type with the default component or a
 * given one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SearchOrderStateListResult;

/**
 * Views of search_order_state_item and the variables its Impl binds.
 */
public abstract class SearchOrderStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator scopeViewAnimator;

  @NonNull
  public final android.widget.TextView stateText;

  /**
   * Assigning this field directly marks nothing dirty; the Impl's setViewmodel does that and
   * requests a rebind.
   */
  @Bindable
  public SearchOrderStateListResult.Bean mViewmodel;

  public SearchOrderStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator scopeViewAnimator, android.widget.TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scopeViewAnimator = scopeViewAnimator;
    this.stateText = stateText;
  }

  public static SearchOrderStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchOrderStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of search_order_state_item.
    return (SearchOrderStateItemBinding) bind(component, view, R.layout.search_order_state_item);
  }
}
