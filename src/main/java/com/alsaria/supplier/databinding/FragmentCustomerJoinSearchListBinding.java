/*
 * Base binding for the customer-join search list layout, exposing its recycler list and refresh
 * layout and a bindable CustomerJoinSearchListViewModel slot. Static helpers attach a binding to a
 * view that has already been inflated.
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
import com.alsaria.supplier.mvvm.vm.CustomerJoinSearchListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomerJoinSearchListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by the subclass setViewModel.
     */
    @Bindable
    public CustomerJoinSearchListViewModel mViewModel;

    /**
     * A subclass passes the views it found in the layout, and these fields are assigned once from
     * them.
     */
    public FragmentCustomerJoinSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CustomerJoinSearchListViewModel viewModel);

    /**
     * Despite the name, this takes an already-inflated view and delegates to bind with the default
     * component.
     */
    public static FragmentCustomerJoinSearchListBinding inflate(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerJoinSearchListBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Looks up or creates the binding for this view against fragment_customer_join_search_list
        // and casts it to this type.
        return (FragmentCustomerJoinSearchListBinding)bind(component, view, R.layout.fragment_customer_join_search_list);
    }
}
