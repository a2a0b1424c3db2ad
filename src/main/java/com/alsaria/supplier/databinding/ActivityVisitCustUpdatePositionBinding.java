package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for updating a customer's position on the map.
 */
public abstract class ActivityVisitCustUpdatePositionBinding extends ViewDataBinding {
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.VisitCustUpdatePositionViewModel mViewModel;

    public ActivityVisitCustUpdatePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
        , android.widget.TextView confirmButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitCustUpdatePositionViewModel viewModel);
}
