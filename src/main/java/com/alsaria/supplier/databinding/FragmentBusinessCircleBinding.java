/*
 * Declares the typed views and bindable model for the business circle layout: a toolbar, a
 * TabLayout, a spacer view and a ViewPagerNoSlide. It also provides static bind helpers that
 * attach a binding to an already inflated view of R.layout.fragment_business_circle.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garneno.b2b.platform.customview.ViewPagerNoSlide;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.BusCircleFrgViewModel;

public abstract class FragmentBusinessCircleBinding extends ViewDataBinding {

    /**
     * Stored by setViewModel. No binding logic here reads it.
     */
    @Bindable
    public BusCircleFrgViewModel mViewModel;


    /**
     * Parameter order must match the subclass's super call. Each reference is set once.
     */
    public FragmentBusinessCircleBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, LinearLayout llToolbar, TabLayout tabLayout,
                                            View viewSb, ViewPagerNoSlide viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToolbar = llToolbar;
        this.tabLayout = tabLayout;
        this.viewSb = viewSb;
        this.viewPager = viewPager;
    }


    public abstract void setViewModel(@Nullable BusCircleFrgViewModel viewModel);
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewSb;
    @NonNull
    public final ViewPagerNoSlide viewPager;


    public static FragmentBusinessCircleBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessCircleBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentBusinessCircleBinding)bind(component, view, R.layout.fragment_business_circle);    }
}
