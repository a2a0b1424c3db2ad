/*
 * Declares the views and the bindable view-model reference for the report-share order detail
 * screen: the bottom bar with its delete-order and share areas, the list and the title view. A
 * concrete subclass resolves them from the layout and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.ReportShareOrderDetailViewModel;

public abstract class ActivityReportShareOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clDeleteOrder;
    @NonNull
    public final ConstraintLayout clShare;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final View titleView;
    @Bindable
    public ReportShareOrderDetailViewModel viewModel;

    /**
     * The views arrive already resolved and are kept in final fields for the binding's lifetime;
     * _localFieldCount is passed on unchanged.
     */
    public ActivityReportShareOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBottom, ConstraintLayout clDeleteOrder, ConstraintLayout clShare
        , RecyclerView listView, View titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clDeleteOrder = clDeleteOrder;
        this.clShare = clShare;
        this.listView = listView;
        this.titleView = titleView;
    }

    /**
     * Each concrete subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReportShareOrderDetailViewModel viewModel);
}
