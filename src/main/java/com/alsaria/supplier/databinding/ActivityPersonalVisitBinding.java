package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a salesman's visit list.
 */
public abstract class ActivityPersonalVisitBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.PersonalVisitViewModel mViewModel;

    public ActivityPersonalVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PersonalVisitViewModel viewModel);
}
