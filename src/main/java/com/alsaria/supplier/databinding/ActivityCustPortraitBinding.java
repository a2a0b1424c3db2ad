/*
 * Declares the customer-portrait layout's view references: a main container, a submit text view
 * and a custom scroll view. It also holds a bindable slot for the view model, which a subclass
 * fills through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CustPortraitViewModel;
import com.alsaria.supplier.widget.MyScrollView;

/**
 * 客户画像
 */
public abstract class ActivityCustPortraitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final MyScrollView scrollView;

    @Bindable
    public CustPortraitViewModel mViewModel;

    /**
     * The arguments come in the order mainLayout, submitText, scrollView, and the subclass must
     * pass its views in that order.
     */
    public ActivityCustPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, TextView submitText, MyScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.submitText = submitText;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable CustPortraitViewModel viewModel);
}
