package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the customer results of a week plan search.
 */
public abstract class FragmentSearchCustomersOfWeekplanListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanListViewModel mWeekPlanViewModel;

    public FragmentSearchCustomersOfWeekplanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView list
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setWeekPlanViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanListViewModel weekPlanViewModel);

    public static FragmentSearchCustomersOfWeekplanListBinding bindView(@NonNull View view) {
        return (FragmentSearchCustomersOfWeekplanListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.alsaria.supplier.R.layout.fragment_search_customers_of_weekplan_list);
    }
}
