/*
 * Declares the abstract binding for the visit home screen. It exposes five views as final fields
 * and a bindable VisitHomeViewModel, which the subclass sets through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.VisitHomeViewModel;

/**
 * The concrete subclass passes the inflated views into the constructor and implements
 * setViewModel.
 */
public abstract class ActivityVisitHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivAddVisit;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final View title;

    /**
     * Holds whatever setViewModel last stored. It is null until then.
     */
    @Bindable
    public VisitHomeViewModel mViewModel;

    public ActivityVisitHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddVisit
        , ImageView ivGuide
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , View title
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddVisit = ivAddVisit;
        this.ivGuide = ivGuide;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    /**
     * Implemented by the subclass. There, it only stores the view model without requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable VisitHomeViewModel viewModel);
}
