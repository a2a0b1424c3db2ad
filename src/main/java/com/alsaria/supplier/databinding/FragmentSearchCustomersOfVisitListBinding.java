/*
 * Exposes the list and refresh views of fragment_search_customers_of_visit_list as final fields,
 * plus a bindable view-model field that a subclass fills through the abstract setter. The static
 * bindView pair turns an inflated view into this type by asking the data-binding runtime for the
 * binding of that layout id.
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
 * Views of fragment_search_customers_of_visit_list and the variables its Impl binds.
 */
public abstract class FragmentSearchCustomersOfVisitListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views a subclass has already located and stores each one unchanged; the local field
   * count goes straight to the base class.
   */
  public FragmentSearchCustomersOfVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentSearchCustomersOfVisitListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomersOfVisitListBinding bindView(@NonNull View view, @Nullable Object component) {
    // Only casts what the runtime returns for this layout id; a binding of another class there
    // raises ClassCastException.
    return (FragmentSearchCustomersOfVisitListBinding) bind(component, view, R.layout.fragment_search_customers_of_visit_list);
  }

  /**
   * The Impl's setter writes this field, but no binding expression reads it, so changing it
   * updates no view.
   */
  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.CustomersOfVisitListViewModel mVisitViewModel;

  public abstract void setVisitViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfVisitListViewModel visitViewModel);
}
