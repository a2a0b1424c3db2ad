/*
 * Declares the order detail header binding: the subclass constructor passes in the status
 * TextView, and mViewModel holds the bindable view model that setViewModel must store before
 * asking for a rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel;

public abstract class ActivityGxxtOrderDetailHeaderBinding extends ViewDataBinding {

    @Bindable
    public GXXTOrderDetailViewModel mViewModel;


    public ActivityGxxtOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusView = orderStatusView;
    }

    @NonNull
    public final android.widget.TextView orderStatusView;

    /**
     * Accepts null; the implementation then binds the status text as null.
     */
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTOrderDetailViewModel viewModel);
}
