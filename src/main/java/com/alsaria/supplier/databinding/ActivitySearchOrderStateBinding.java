package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.SearchOrderStateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the order state search screen: exposes the list and its pull-to-refresh layout, plus
 * the view model.
 */
public abstract class ActivitySearchOrderStateBinding extends ViewDataBinding {
    /**
     * @param _bindingComponent The binding components to use.
     * @param _root             The root View of the layout.
     * @param _localFieldCount  The number of tracked local fields.
     */
    public ActivitySearchOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Stored for code that reads the binding; the layout binds no expression to it.
     */
    @Bindable
    public SearchOrderStateViewModel mViewModel;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public abstract void setViewModel(@Nullable SearchOrderStateViewModel viewModel);
}
