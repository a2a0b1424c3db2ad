/*
 * Holds the recyclerView and contentLayout views and a bindable ThirdAddressViewModel, leaving
 * setViewModel to a subclass. In the subclass shown, recyclerView comes from the view with id
 * list, and contentLayout comes from the one with id ll_invalid_num.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityThirdAddressListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public com.alsaria.supplier.mvvm.vm.ThirdAddressViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    public ActivityThirdAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.ThirdAddressViewModel ViewModel);
}
