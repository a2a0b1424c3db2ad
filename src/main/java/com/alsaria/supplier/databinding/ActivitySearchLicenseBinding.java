package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.SearchLicenseViewModel;

/**
 * Binding for the license search screen: holds the search box and the list, and the view model the
 * layout reads from.
 */
public abstract class ActivitySearchLicenseBinding extends ViewDataBinding {
    /**
     * @param _bindingComponent The binding components to use.
     * @param _root             The root View of the layout.
     * @param _localFieldCount  The number of tracked local fields.
     */
    public ActivitySearchLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText searchEditText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
    }

    /**
     * Read by the generated subclass on each rebind and by the inverse text listener; change it
     * only through setViewModel so the dirty flags are raised.
     */
    @Bindable
    public SearchLicenseViewModel mViewModel;
    @NonNull
    public final CustomEditText searchEditText;
    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setViewModel(@Nullable SearchLicenseViewModel viewModel);
}
