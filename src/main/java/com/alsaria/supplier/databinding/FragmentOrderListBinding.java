/*
 * Exposes a layout's RecyclerView and message TextView, plus a bindable OrderListViewModel slot
 * that a subclass fills through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.OrderListViewModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageView;
    /**
     * Holds whatever setViewModel was last given; it stays null until then, because the
     * constructor never sets it.
     */
    @Bindable public OrderListViewModel mViewModel;

    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.messageView = messageView;
    }
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);
}
