package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the week plan screen.
 */
public abstract class ActivityWeekPlanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.LinearLayout tipContainer;

    @NonNull
    public final android.view.View errorView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.WeekPlanViewModel mViewModel;

    public ActivityWeekPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout contentLayout
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.LinearLayout tipContainer
        , android.view.View errorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.tipContainer = tipContainer;
        this.errorView = errorView;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WeekPlanViewModel viewModel);
}
