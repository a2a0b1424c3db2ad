package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the customer results of a visit search.
 */
public abstract class FragmentSearchCustomersOfVisitListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.CustomersOfVisitListViewModel mVisitViewModel;

    public FragmentSearchCustomersOfVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    public abstract void setVisitViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfVisitListViewModel visitViewModel);

    public static FragmentSearchCustomersOfVisitListBinding bindView(@NonNull View view) {
        return (FragmentSearchCustomersOfVisitListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.alsaria.supplier.R.layout.fragment_search_customers_of_visit_list);
    }
}
