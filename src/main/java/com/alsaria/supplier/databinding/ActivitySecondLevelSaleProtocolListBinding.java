/*
 * Declares typed references to a tab indicator and a ViewPager2 in a list screen layout, plus a
 * bindable presenter field that the generated subclass fills.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.activity.presentation.presenter.SecondLevelSaleProtocolPresenter;

public abstract class ActivitySecondLevelSaleProtocolListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

    @Bindable
    public SecondLevelSaleProtocolPresenter mPresenter;

    /**
     * The tabLayout then viewPager order must match the casts of bindings[1] and bindings[2] in
     * the subclass constructor.
     */
    public ActivitySecondLevelSaleProtocolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
