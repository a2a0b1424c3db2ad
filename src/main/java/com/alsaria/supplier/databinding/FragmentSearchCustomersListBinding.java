/*
 * Declares typed handles for the customer search list layout: a RecyclerView inside a
 * SmartRefreshLayout, a containing LinearLayout, an empty-state text and a count text. It also
 * holds a slot for a SearchCustomersListViewModel. The static bind helpers turn an already
 * inflated view into an instance through the data-binding library. A concrete subclass supplies
 * the views and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchCustomersListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCustomersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView countText;

  /**
   * The model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  public SearchCustomersListViewModel mViewModel;

  /**
   * Stores each view exactly as passed; the caller must supply them in this parameter order, since
   * the views are matched by position, not by id.
   */
  public FragmentSearchCustomersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, TextView emptyView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable SearchCustomersListViewModel viewModel);

  public static FragmentSearchCustomersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library creates for the view; the result is cast to
    // this abstract type.
    return (FragmentSearchCustomersListBinding)bind(component, view, R.layout.fragment_search_customers_list);
  }
}
