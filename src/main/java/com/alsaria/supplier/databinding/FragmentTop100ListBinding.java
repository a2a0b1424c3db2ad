/*
 * Declares the binding base for the top 100 list layout, exposing its RecyclerView, its
 * SmartRefreshLayout and a bindable Top100ListViewModel. Subclasses implement setViewModel, and
 * the static bind methods attach a binding to a view already inflated from fragment_top_100_list.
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
import com.alsaria.supplier.mvvm.vm.Top100ListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTop100ListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public Top100ListViewModel viewModel;

    public FragmentTop100ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The implementation only stores the model, so changing it schedules no rebind.
     */
    public abstract void setViewModel(@Nullable Top100ListViewModel viewModel);

        @NonNull
    public static FragmentTop100ListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


        /**
         * Marked deprecated in favour of bind, which passes the default component; the component
         * parameter is typed Object and may be null.
         */
        @Deprecated
    public static FragmentTop100ListBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTop100ListBinding)bind(component, view, R.layout.fragment_top_100_list);
    }


}
