/*
 * Declares the register-account screen binding, exposing a bindable GXXTRegisterAccountViewModel
 * field and requiring subclasses to implement setViewModel; its constructor passes no view
 * references.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.GXXTRegisterAccountViewModel;

public abstract class ActivityGxxtRegisterAccountBinding extends ViewDataBinding {

    @Bindable
    public GXXTRegisterAccountViewModel mViewModel;


    public ActivityGxxtRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GXXTRegisterAccountViewModel viewModel);
}
