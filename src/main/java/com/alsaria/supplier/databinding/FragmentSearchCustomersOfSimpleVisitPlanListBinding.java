package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the customer results of a simple visit plan search.
 */
public abstract class FragmentSearchCustomersOfSimpleVisitPlanListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.CustomersOfSimpleVisitPlanListViewModel mSimpleVisitPlanViewModel;

    public FragmentSearchCustomersOfSimpleVisitPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    public abstract void setSimpleVisitPlanViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfSimpleVisitPlanListViewModel simpleVisitPlanViewModel);

    public static FragmentSearchCustomersOfSimpleVisitPlanListBinding bindView(@NonNull View view) {
        return (FragmentSearchCustomersOfSimpleVisitPlanListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.alsaria.supplier.R.layout.fragment_search_customers_of_simple_visit_plan_list);
    }
}
