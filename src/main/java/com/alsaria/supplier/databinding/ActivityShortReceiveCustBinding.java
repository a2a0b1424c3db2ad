/*
 * Declares the binding type for a layout that exposes a RecyclerView named list, a
 * SmartRefreshLayout named refreshLayout and a ShortReceiveCustViewModel variable. Subclasses
 * implement setViewModel, and getViewModel returns whatever is currently stored in mViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.ShortReceiveCustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShortReceiveCustBinding extends ViewDataBinding {

    @Bindable
    public ShortReceiveCustViewModel mViewModel;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityShortReceiveCustBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ShortReceiveCustViewModel viewModel);

    @Nullable
    public ShortReceiveCustViewModel getViewModel() {
        return mViewModel;
    }
}
