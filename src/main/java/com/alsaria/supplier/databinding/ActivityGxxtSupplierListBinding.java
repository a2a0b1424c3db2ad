/*
 * Declares the abstract binding for the supplier-list layout: it holds final references to six
 * views passed in by a subclass constructor, plus the bindable view model slot that the subclass's
 * setViewModel fills.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.GXXTSupplierListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGxxtSupplierListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * Stays null until setViewModel runs; ActivityGxxtSupplierListBindingImpl reads it in
     * executeBindings and in its click callback.
     */
    @Bindable
    public GXXTSupplierListViewModel mViewModel;
    public ActivityGxxtSupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout titleLayout
        , LinearLayout bottomLayout
        , SmartRefreshLayout refreshLayout
        , Toolbar toolbar
        , TextView titleText
    ) {
        // The local field count sets how many observable registration slots ViewDataBinding
        // reserves for this binding; the implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable GXXTSupplierListViewModel viewModel);
}
