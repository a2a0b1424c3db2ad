/*
 * Declares the views of the coupon-list screen exposed to callers, a recycler list and a
 * pull-to-refresh container, together with the bindable view model. A subclass supplies the
 * inflated views through the constructor and decides in setViewModel how the view model is
 * handled.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.MyCouponsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCouponsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public MyCouponsViewModel mViewModel;
    public ActivityMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable MyCouponsViewModel viewModel);
}
