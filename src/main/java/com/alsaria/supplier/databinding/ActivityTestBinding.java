/*
 * Base binding holding fragmentContainer and a bindable CustMapDetailViewModel. Unlike its
 * siblings, it declares no abstract setter, so the subclass's setViewModel is reached only through
 * that type or through setVariable.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityTestBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.alsaria.supplier.mvvm.vm.CustMapDetailViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
