/*
 * Holds the list view of the password-recovery account screen and its bindable
 * FindPasswordAccountViewModel; a subclass supplies setViewModel and the rebinding logic.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.FindPasswordAccountViewModel;

public abstract class ActivityFindPasswordAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public FindPasswordAccountViewModel mViewModel;

    public ActivityFindPasswordAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FindPasswordAccountViewModel viewModel);

}
