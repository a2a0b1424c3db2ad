package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visit tab screen.
 */
public abstract class ActivityVisitTabHomeBinding extends ViewDataBinding {
    @Bindable
    public com.alsaria.supplier.mvvm.vm.VisitTabViewModel mViewModel;

    public ActivityVisitTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitTabViewModel viewModel);
}
