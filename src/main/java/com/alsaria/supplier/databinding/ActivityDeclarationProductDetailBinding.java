/*
 * Declares the binding for a declaration product detail screen; it exposes no views and holds a
 * bindable DeclarationProductDetailViewModel that subclasses set through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.DeclarationProductDetailViewModel;

public abstract class ActivityDeclarationProductDetailBinding extends ViewDataBinding {

    @Bindable
    public DeclarationProductDetailViewModel mViewModel;

    public ActivityDeclarationProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityDeclarationProductDetailBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DeclarationProductDetailViewModel ViewModel);
}
