/*
 * Holds typed view references and a bindable view model for fragment_join_in_manager_layout. A
 * subclass passes the four views in constructor order and implements setViewModel. The static bind
 * methods attach to a root that is already inflated, and the short form uses DataBindingUtil's
 * default component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.JoinInManagerFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJoinInManagerLayoutBinding extends ViewDataBinding {

    /**
     * Bindable view model variable. What setting it does is left to the implementing setViewModel.
     */
    @Bindable
    public JoinInManagerFragmentViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final FrameLayout searchContainer;

    /**
     * The four parameter types differ, but each is assignable to View. That means the divider
     * parameter would accept any of the others without a compile error.
     */
    public FragmentJoinInManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView recyclerList, @NonNull View divider, @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
    }

    public abstract void setViewModel(@Nullable JoinInManagerFragmentViewModel viewModel);

    public static FragmentJoinInManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinInManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the lookup by this layout's id to this abstract type.
        return (FragmentJoinInManagerLayoutBinding)bind(component, view, R.layout.fragment_join_in_manager_layout);
    }
}
