/*
 * Declares the typed view fields and the view-model slot for the distribution customer list
 * layout, and leaves the setter to the generated subclass. The static bind methods attach a
 * binding to a view of that layout that is already inflated, using either the default component or
 * one that is passed in. The cast in bind assumes the view came from
 * fragment_search_customers_of_distribution_list.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_search_customers_of_distribution_list and the variables its Impl binds.
 */
public abstract class FragmentSearchCustomersOfDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public SearchCustomersOfDistributionListViewModel mViewModel;

  public FragmentSearchCustomersOfDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchCustomersOfDistributionListViewModel viewModel);

  @Nullable
  public SearchCustomersOfDistributionListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSearchCustomersOfDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomersOfDistributionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCustomersOfDistributionListBinding) bind(component, view, R.layout.fragment_search_customers_of_distribution_list);
  }
}
