/*
 * Declares the bound views of a position-editing layout, a map view, a RecyclerView and an action
 * TextView, together with a bindable view model field. Concrete subclasses pass those views into
 * the constructor and supply setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.alsaria.supplier.mvvm.vm.UpdatePositionViewModel;

public abstract class ActivityUpdatePositionBinding extends ViewDataBinding {

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView actionView;

    /**
     * ActivityUpdatePositionBindingImpl reads this field at click time to decide whether submit
     * can be called.
     */
    @Bindable
    public UpdatePositionViewModel mViewModel;

    public ActivityUpdatePositionBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, RecyclerView recyclerView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
    }


    public abstract void setViewModel(@Nullable UpdatePositionViewModel viewModel);
}
