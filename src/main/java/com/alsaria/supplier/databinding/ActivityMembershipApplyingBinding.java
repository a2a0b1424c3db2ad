package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the membership applying screen: a ViewAnimator switching between the error,
 * loading and content states, a flow view in a horizontal scroll, and a pager.
 */
public abstract class ActivityMembershipApplyingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel mViewModel;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View login;
    @NonNull
    public final com.alsaria.supplier.widget.ApplicationFlowView flow;
    @NonNull
    public final android.widget.HorizontalScrollView scroll;
    @NonNull
    public final android.widget.ViewAnimator viewAnimator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The view arguments must come in the order the implementation passes its bindings slots;
     * login comes from slot 4, the same view id as error.
     */
    public ActivityMembershipApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView error
        , android.view.View loading
        , android.view.View divider
        , android.view.View login
        , com.alsaria.supplier.widget.ApplicationFlowView flow
        , android.widget.HorizontalScrollView scroll
        , android.widget.ViewAnimator viewAnimator
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.loading = loading;
        this.divider = divider;
        this.login = login;
        this.flow = flow;
        this.scroll = scroll;
        this.viewAnimator = viewAnimator;
        this.viewpager = viewpager;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel viewModel);
}
