/*
 * Holds the four views of fragment_search_customers_of_weekplan_list and a protected bindable
 * view-model field. Only a subclass can write that field, through the abstract setter, while
 * callers read it back through the getter. The static bindView pair converts an already inflated
 * view into this binding through the runtime's lookup by layout id.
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
import com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_search_customers_of_weekplan_list and the variables its Impl binds.
 */
public abstract class FragmentSearchCustomersOfWeekplanListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Protected, unlike the views, so outside code must go through setWeekPlanViewModel and
   * getWeekPlanViewModel.
   */
  @Bindable
  protected CustomersOfWeekPlanListViewModel weekPlanViewModel;

  public FragmentSearchCustomersOfWeekplanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout,
      RecyclerView list,
      SmartRefreshLayout refreshLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setWeekPlanViewModel(@Nullable CustomersOfWeekPlanListViewModel weekPlanViewModel);

  @Nullable
  public CustomersOfWeekPlanListViewModel getWeekPlanViewModel() {
    // Returns null until a model has been stored.
    return weekPlanViewModel;
  }

  public static FragmentSearchCustomersOfWeekplanListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomersOfWeekplanListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Only casts the runtime's result for this layout; a binding of another class there raises
    // ClassCastException.
    return (FragmentSearchCustomersOfWeekplanListBinding) bind(component, view, R.layout.fragment_search_customers_of_weekplan_list);
  }
}
