/*
 * Declares the list and refresh views of the simple visit plan customer list layout, plus a
 * bindable view-model field named for the simple visit plan. The static attach methods are named
 * bindView. They delegate to the inherited bind with this layout's id, and pass the default
 * component when none is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_search_customers_of_simple_visit_plan_list and the variables its Impl binds.
 */
public abstract class FragmentSearchCustomersOfSimpleVisitPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentSearchCustomersOfSimpleVisitPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentSearchCustomersOfSimpleVisitPlanListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomersOfSimpleVisitPlanListBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCustomersOfSimpleVisitPlanListBinding) bind(component, view, R.layout.fragment_search_customers_of_simple_visit_plan_list);
  }

  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.CustomersOfSimpleVisitPlanListViewModel mSimpleVisitPlanViewModel;

  /**
   * The subclass implements this as a plain assignment to mSimpleVisitPlanViewModel.
   */
  public abstract void setSimpleVisitPlanViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfSimpleVisitPlanListViewModel simpleVisitPlanViewModel);
}
