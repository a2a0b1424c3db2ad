/*
 * Holds the list and refresh views of the price-apply customer list layout and a protected
 * view-model field that the subclass setter writes. No public getter reads the view model back, so
 * callers keep their own reference to it. The bind methods attach to an existing view through the
 * default component or one that is passed in.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CustomersOfPriceApplyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_search_customers_of_price_apply_list and the variables its Impl binds.
 */
public abstract class FragmentSearchCustomersOfPriceApplyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected and nullable, this field stays null until the subclass's setViewModel runs, either
   * directly or through setVariable with id 108.
   */
  @Nullable
  protected CustomersOfPriceApplyListViewModel mViewModel;

  public FragmentSearchCustomersOfPriceApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CustomersOfPriceApplyListViewModel viewModel);

  public static FragmentSearchCustomersOfPriceApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomersOfPriceApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCustomersOfPriceApplyListBinding) bind(component, view, R.layout.fragment_search_customers_of_price_apply_list);
  }
}
