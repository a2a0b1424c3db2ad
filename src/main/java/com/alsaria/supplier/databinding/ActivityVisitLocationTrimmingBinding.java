/*
 * Declares the abstract binding for the visit location trimming screen. It holds the map view, the
 * recycler view and the confirm text view, along with a bindable VisitLocationTrimmingViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.VisitLocationTrimmingViewModel;

/**
 * The concrete subclass passes the inflated views into the constructor and implements
 * setViewModel.
 */
public abstract class ActivityVisitLocationTrimmingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Read by the subclass's click callback when tvConfirm is tapped. It is null until
     * setViewModel runs.
     */
    @Bindable
    public VisitLocationTrimmingViewModel mViewModel;

    public ActivityVisitLocationTrimmingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The subclass stores the view model, flags it dirty and notifies property 108.
     */
    public abstract void setViewModel(@Nullable VisitLocationTrimmingViewModel viewModel);
}
