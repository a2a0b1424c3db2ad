/*
 * Declares the abstract binding for the single-select list screen. It holds the list, refresh
 * layout and confirm-button views that a subclass passes in, plus the bound
 * CommonSingleSelectViewModel. Rebinding happens in the subclass's setViewModel, while
 * getViewModel returns the stored field unchanged.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.CommonSingleSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonSingleSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    public CommonSingleSelectViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field slots
     * from it.
     */
    public ActivityCommonSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable CommonSingleSelectViewModel viewModel);

    @Nullable
    public CommonSingleSelectViewModel getViewModel() {
        return mViewModel;
    }
}
