/*
 * Declares the binding type for a layout that exposes a RecyclerView named list and a
 * ShipperListViewModel variable. The concrete subclass looks up the views and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.ShipperListViewModel;

public abstract class ActivityShipperListBinding extends ViewDataBinding {

    @Bindable
    public ShipperListViewModel mViewModel;

    @NonNull
    public final RecyclerView list;

    public ActivityShipperListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable ShipperListViewModel viewModel);
}
