/*
 * Holds the four named views of an order-list screen and a bindable view-model slot: a
 * MagicIndicator, a title TextView, a plain View and a ViewPager. A subclass constructor passes in
 * the views it located. The static bind methods attach a binding to an already inflated view by
 * resolving it for the gxxt_activity_order_list layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.R;

public abstract class GxxtActivityOrderListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View vSb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.GXXTOrderListViewModel mViewModel;


    public GxxtActivityOrderListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView title
        , android.view.View vSb
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.title = title;
        this.vSb = vSb;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.GXXTOrderListViewModel ViewModel);

    /**
     * Binds the given view using the default data binding component.
     */
    public static GxxtActivityOrderListBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component, which stays null unless one was set there.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view using the given data binding component.
     */
    @Deprecated
    public static GxxtActivityOrderListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view, and the result
        // is cast to this type.
        return (GxxtActivityOrderListBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.gxxt_activity_order_list);
    }
}
