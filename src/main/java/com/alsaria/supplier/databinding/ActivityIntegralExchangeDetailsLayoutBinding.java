/*
 * Exposes three views of one screen's layout, a MagicIndicator, a toolbar view and a ViewPager,
 * plus a slot for an IntegralExChangeDetailsViewModel. A subclass locates the views and supplies
 * setViewModel; getViewModel returns the last stored model, or null before any call.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.mvvm.vm.IntegralExChangeDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 积分兑换明细
 */
public abstract class ActivityIntegralExchangeDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final View toolBar;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public IntegralExChangeDetailsViewModel mViewModel;

    /**
     * Views are assigned by position: indicator first, then toolbar, then pager.
     */
    public ActivityIntegralExchangeDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tabLayout, View toolBar, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable IntegralExChangeDetailsViewModel viewModel);

    @Nullable
    public IntegralExChangeDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
