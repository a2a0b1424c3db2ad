/*
 * Declares the views of the customer-list screen, plus the bindable view model: a tab indicator
 * and a view pager, search and filter containers, a search view, and the binding of an included
 * toolbar layout. The toolbar is exposed as its own binding object rather than as a view, so
 * callers reach its views through that object. Subclasses fill these final fields from the
 * inflated layout and implement setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alsaria.supplier.mvvm.vm.MyCustomersViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCustomersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout filterContainer;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final IncludeToolbarMyCustomerBinding toolbarBinding;
    @NonNull
    public final View searchView;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public MyCustomersViewModel mViewModel;
    public ActivityMyCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout filterContainer, FrameLayout searchContainer, MagicIndicator tabLayout,
                                         IncludeToolbarMyCustomerBinding toolbarBinding, View searchView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterContainer = filterContainer;
        this.searchContainer = searchContainer;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.searchView = searchView;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable MyCustomersViewModel viewModel);
}
