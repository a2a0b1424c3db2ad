package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the membership applying screen: a ViewAnimator switching between the loading,
 * error and content states, a flow view in a horizontal scroll, a pager, the step's error text and
 * the next button.
 */
public abstract class ActivityMembershipApplyingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel mViewModel;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View stepIndicator;
    @NonNull
    public final com.alsaria.supplier.widget.ApplicationFlowView flow;
    @NonNull
    public final android.widget.HorizontalScrollView scroll;
    @NonNull
    public final android.widget.ViewAnimator viewAnimator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The view arguments must come in the order the implementation passes its bindings slots;
     * stepIndicator comes from slot 4, the view with the error id, which retries loading.
     */
    public ActivityMembershipApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nextButton
        , android.widget.TextView errorText
        , android.view.View divider
        , android.view.View stepIndicator
        , com.alsaria.supplier.widget.ApplicationFlowView flow
        , android.widget.HorizontalScrollView scroll
        , android.widget.ViewAnimator viewAnimator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.errorText = errorText;
        this.divider = divider;
        this.stepIndicator = stepIndicator;
        this.flow = flow;
        this.scroll = scroll;
        this.viewAnimator = viewAnimator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MembershipApplyingViewModel viewModel);
}
