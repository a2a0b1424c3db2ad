/*
 * Declares the views of the available-coupon screen that callers reach through the binding,
 * together with the bindable view model: a view animator, a list container and a coupon button.
 * The subclass passes the inflated views to the constructor and implements setViewModel. That is
 * where the button's click handling gets tied to the view model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.MyAvailableCouponViewModel;

public abstract class ActivityMyAvailableCouponBinding extends ViewDataBinding {
    @NonNull
    public final ViewAnimator viewAnimator;
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final RelativeLayout couponButton;
    @Bindable
    public MyAvailableCouponViewModel mViewModel;
    public ActivityMyAvailableCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ViewAnimator viewAnimator, FrameLayout listContainer, RelativeLayout couponButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAnimator = viewAnimator;
        this.listContainer = listContainer;
        this.couponButton = couponButton;
    }
    public abstract void setViewModel(@Nullable MyAvailableCouponViewModel viewModel);
}
