/*
 * Declares the bindable MembershipApplicationSearchViewModel and two frame containers, one general
 * and one for search. The views are final and set once by this constructor, from a subclass that
 * locates them in the inflated layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMembershipApplicationSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.MembershipApplicationSearchViewModel mViewModel;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout searchContainer;

    /**
     * The parameter order, container then searchContainer, must match the subclass's slot casts.
     */
    public ActivityMembershipApplicationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.FrameLayout searchContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchContainer = searchContainer;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipApplicationSearchViewModel viewModel);
}
