/*
 * Base binding for the order fragment layout, holding its tab indicator, title view and ViewPager
 * plus a bindable GXXTOrderListViewModel; a subclass supplies the views through the constructor.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.GXXTOrderListViewModel;

public abstract class FragmentGxxtMainOrderBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final View title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    public GXXTOrderListViewModel mViewModel;

    public FragmentGxxtMainOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , View title
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Passes the observed-field count up to ViewDataBinding before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
}
