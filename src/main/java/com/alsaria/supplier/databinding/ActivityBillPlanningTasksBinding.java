/*
 * Holds final references to a recycler view, its refresh container and a toolbar view, each
 * assigned once in the constructor. It also keeps a bindable mViewModel slot. Subclasses implement
 * setViewModel, and getViewModel returns the stored model, which may be null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.BillPlanningTasksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillPlanningTasksBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View toolBar;

    @Bindable
    public BillPlanningTasksViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The subclass below passes 0.
     */
    public ActivityBillPlanningTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list, SmartRefreshLayout refreshLayout, View toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
    }

    /**
     * The subclass stores the value without scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable BillPlanningTasksViewModel viewModel);

    @Nullable
    public BillPlanningTasksViewModel getViewModel() {
        return mViewModel;
    }
}
