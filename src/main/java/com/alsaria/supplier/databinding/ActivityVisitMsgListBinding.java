/*
 * Declares the abstract binding for the visit message list screen. It exposes the recycler view
 * and refresh layout, along with a bindable VisitMsgListViewModel that a subclass sets through
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.list.VisitMsgListViewModel;

/**
 * Both views are final fields assigned once in the constructor.
 */
public abstract class ActivityVisitMsgListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Null until setViewModel stores a view model.
     */
    @Bindable
    public VisitMsgListViewModel mViewModel;

    public ActivityVisitMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Left to the concrete subclass to implement.
     */
    public abstract void setViewModel(@Nullable VisitMsgListViewModel viewModel);
}
