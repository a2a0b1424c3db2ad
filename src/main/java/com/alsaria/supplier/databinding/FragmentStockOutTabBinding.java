/*
 * Abstract binding base for a tab screen. It holds a MagicIndicator tab strip, a title view and a
 * ViewPager2 as final fields; the generated subclass supplies these views from its bindings array.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStockOutTabBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final View title;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Stores the three views as passed and forwards the local field count to ViewDataBinding.
     */
    public FragmentStockOutTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , View title
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }
}
