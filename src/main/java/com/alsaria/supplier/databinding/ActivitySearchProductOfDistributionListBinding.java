/*
 * Declares the typed binding for a distribution-list product search screen. It holds a content
 * container, a search container, a search bar view, an included toolbar binding and a bindable
 * SearchProductsOfDistributionViewModel. The constructor only stores what it receives, and the
 * subclass finds the views and drives the toolbar.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SearchProductsOfDistributionViewModel;

public abstract class ActivitySearchProductOfDistributionListBinding extends ViewDataBinding  {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout searchContainer;
    /**
     * A binding of an included layout; the subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final IncludeToolbarOriginalBinding toolbar;
    @NonNull
    public final android.view.View searchBarView;

    /**
     * Set through setViewModel in the subclass.
     */
    @Bindable
    public SearchProductsOfDistributionViewModel mViewModel;

    public ActivitySearchProductOfDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, FrameLayout searchContainer, IncludeToolbarOriginalBinding toolbar
        , android.view.View searchBarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
        this.searchBarView = searchBarView;
    }

    public abstract void setViewModel(@Nullable SearchProductsOfDistributionViewModel viewModel);
}
