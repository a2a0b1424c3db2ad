package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the department personnel list.
 */
public abstract class ActivityDepartmentPersonnelBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.DepartmentPersonnelViewModel mViewModel;

    public ActivityDepartmentPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRefreshLayout = mRefreshLayout;
        this.mRecyclerView = mRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.DepartmentPersonnelViewModel viewModel);
}
