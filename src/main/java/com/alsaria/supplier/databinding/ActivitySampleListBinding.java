/*
 * Declares the sample list layout's binding type. It holds the floating action button, the list
 * and the refresh layout handed in by its implementation, plus the bindable view model that
 * setViewModel assigns.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alsaria.supplier.mvvm.vm.SampleListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySampleListBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public SampleListViewModel mViewModel;

    /**
     * The implementation passes these views from its mapped bindings array; this constructor only
     * stores them and forwards the local field count to ViewDataBinding.
     */
    public ActivitySampleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , RecyclerView list
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable SampleListViewModel viewModel);

}
