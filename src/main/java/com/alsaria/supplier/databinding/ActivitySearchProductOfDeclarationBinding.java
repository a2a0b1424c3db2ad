/*
 * Declares the typed binding for a product search screen. It holds a content container, a search
 * icon, a search container, a search bar view, a divider, an included toolbar binding and a
 * bindable SearchProductOfDeclarationViewModel. The constructor only stores what it is handed.
 * Locating the views and managing the toolbar's bindings are left to the concrete subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SearchProductOfDeclarationViewModel;

public abstract class ActivitySearchProductOfDeclarationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final android.view.View searchBarView;
    /**
     * The toolbar is a binding of an included layout, not a plain view; the subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.alsaria.supplier.databinding.IncludeToolbarOriginalBinding toolbar;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Replace it through setViewModel so the subclass can record the change.
     */
    @Bindable
    public SearchProductOfDeclarationViewModel mViewModel;

    public ActivitySearchProductOfDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ImageView searchIcon, FrameLayout searchContainer
        , android.view.View searchBarView, IncludeToolbarOriginalBinding toolbar, android.view.View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchIcon = searchIcon;
        this.searchContainer = searchContainer;
        this.searchBarView = searchBarView;
        this.toolbar = toolbar;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable SearchProductOfDeclarationViewModel viewModel);
}
