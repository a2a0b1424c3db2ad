/*
 * Declares the views and the bindable view-model reference for the reject-product-list screen. A
 * concrete subclass resolves the views from the inflated layout and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.RejectProductListViewModel;

public abstract class ActivityRejectProductListBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayoutCompat sweetTipLayout;
    @NonNull
    public final TextView selDisplay;
    @NonNull
    public final TextView sweetTip;
    @NonNull
    public final View topView;
    @Bindable
    public RejectProductListViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already resolved and are stored in final fields, so they stay fixed for the binding's
     * lifetime.
     */
    public ActivityRejectProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmButton, RecyclerView listView, LinearLayout bottomLayout
        , LinearLayoutCompat sweetTipLayout, TextView selDisplay, TextView sweetTip
        , View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.sweetTipLayout = sweetTipLayout;
        this.selDisplay = selDisplay;
        this.sweetTip = sweetTip;
        this.topView = topView;
    }

    /**
     * Each concrete subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RejectProductListViewModel viewModel);
}
