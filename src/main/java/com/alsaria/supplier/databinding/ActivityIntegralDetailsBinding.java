/*
 * Holds the list, the refresh layout and two plain views of the integral-details layout, together
 * with a bindable IntegralDetailsViewModel; the subclass supplies the views and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.IntegralDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View shadowView;

    @Bindable
    public IntegralDetailsViewModel mViewModel;

    /**
     * ActivityIntegralDetailsBindingImpl passes slot 1 (id title) as dividerView and slot 2 (id
     * view) as shadowView.
     */
    public ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listView, SmartRefreshLayout refreshLayout,
        View dividerView, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.dividerView = dividerView;
        this.shadowView = shadowView;
    }

    public abstract void setViewModel(@Nullable IntegralDetailsViewModel viewModel);


}
