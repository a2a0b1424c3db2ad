/*
 * Declares the typed handle for the proclamation list layout: a recycler view inside a
 * pull-to-refresh layout, plus a bindable view model slot. The static bind methods attach to an
 * already inflated view, and the one-argument form uses the default binding component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.ProclamationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProclamationListBinding extends ViewDataBinding {

    /**
     * Set through the concrete binding's setViewModel, which stores it without triggering a
     * rebind.
     */
    @Bindable
    public ProclamationListViewModel mViewModel;

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentProclamationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentProclamationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProclamationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding which layout the view must come from for the cast to
        // hold.
        return (FragmentProclamationListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_proclamation_list);
    }
}
