/*
 * Declares the views and view model of an overdue user list screen: a subclass constructor passes
 * in the list and its refresh container, a subclass implements setViewModel, and getViewModel
 * returns whatever mViewModel holds, null until set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.OverdueUserListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOverdueUserListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public OverdueUserListViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public ActivityOverdueUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable OverdueUserListViewModel viewModel);

    @Nullable
    public OverdueUserListViewModel getViewModel() {
        return mViewModel;
    }
}
