/*
 * Declares the SearchCustOfDeclaration layout's binding type. It stores the back icon, the list,
 * the container, two dividers and the included toolbar's binding, all passed by its
 * implementation, plus the bindable view model that setViewModel assigns.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SearchCustOfDeclarationViewModel;

public abstract class ActivitySearchCustOfDeclarationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final View divider;

    /**
     * Holds the included toolbar layout's own binding object rather than a View, so that layout's
     * views are reached through this binding.
     */
    @NonNull
    public final IncludeToolbarOriginalBinding toolbarBinding;

    @NonNull
    public final View bottomDivider;

    @Bindable
    public SearchCustOfDeclarationViewModel mViewModel;

    public ActivitySearchCustOfDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView list
        , FrameLayout flContainer
        , View divider
        , IncludeToolbarOriginalBinding toolbarBinding
        , View bottomDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.list = list;
        this.flContainer = flContainer;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
        this.bottomDivider = bottomDivider;
    }
    public abstract void setViewModel(@Nullable SearchCustOfDeclarationViewModel viewModel);

}
