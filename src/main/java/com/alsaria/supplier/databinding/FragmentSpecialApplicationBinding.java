/*
 * Declares the typed holder for the special-application list layout, exposing its RecyclerView and
 * refresh layout, both fixed at construction, and one bindable view model whose abstract setter
 * the concrete binding implements.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSpecialApplicationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The constructor never sets this, so it stays null until setViewModel or setVariable assigns
     * it.
     */
    @Bindable
    public com.alsaria.supplier.mvvm.vm.list.SpecialApplicationViewModel mViewModel;

    public FragmentSpecialApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.list.SpecialApplicationViewModel viewModel);
}
