/*
 * Abstract binding for a swipeable out-of-store detail row. It holds the included content binding,
 * a divider view, the SwipeLayout and the bindable OutOfStoreDetailViewModel; its Impl subclass
 * fills these fields and performs the updates.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.OutOfStoreDetailViewModel;
import com.alsaria.supplier.widget.SwipeLayout;

public abstract class ItemOutOfStoreDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it and is null until that
     * setter runs.
     */
    @Bindable
    public OutOfStoreDetailViewModel mViewModel;

    @NonNull
    public final ItemOutOfStoreDetailContentBinding contentBinding;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    public ItemOutOfStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemOutOfStoreDetailContentBinding contentBinding, View viewDivider, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.viewDivider = viewDivider;
        this.swipeLayout = swipeLayout;
    }

    @Nullable
    public OutOfStoreDetailViewModel getViewModel() {
        return mViewModel;
    }
}
