/*
 * Abstract binding holding a DividedDropDownMenu, three FrameLayouts named for content, loading
 * and error, a title TextView and a bindable Top100ViewModel. A subclass supplies the views in
 * constructor order and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityTop100Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.baiiu.filter.DividedDropDownMenu dropDownMenu;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout loadingFrame;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.FrameLayout errorFrame;
    /**
     * Not passed to the constructor, so it stays null until a subclass assigns it.
     */
    @Bindable
    public com.alsaria.supplier.mvvm.vm.Top100ViewModel mViewModel;
    /**
     * The three FrameLayout parameters share a type, so a subclass that swapped contentFrame,
     * loadingFrame and errorFrame would compile and run with the wrong views in each field.
     */
    public ActivityTop100Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baiiu.filter.DividedDropDownMenu dropDownMenu
        , android.widget.FrameLayout contentFrame
        , android.widget.FrameLayout loadingFrame
        , android.widget.TextView titleView
        , android.widget.FrameLayout errorFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.contentFrame = contentFrame;
        this.loadingFrame = loadingFrame;
        this.titleView = titleView;
        this.errorFrame = errorFrame;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.Top100ViewModel ViewModel);
}
