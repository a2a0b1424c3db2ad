/*
 * Declares typed references for an account-selection layout (a background frame, an included view,
 * a list and a confirm button) and a bindable view model. The subclass supplies the views through
 * the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SelectAccountViewModel;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.FrameLayout flBg;

    /**
     * Held as a plain View, so code using it must cast before reaching anything of its included
     * layout.
     */
    @NonNull
    public final View includedView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @Bindable
    public SelectAccountViewModel mViewModel;

    /**
     * The parameter order here fixes which bindings slot the subclass casts to each field.
     */
    public ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBg
        , View includedView
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.Button confirmButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBg = flBg;
        this.includedView = includedView;
        this.list = list;
        this.confirmButton = confirmButton;
    }
    /**
     * The generated subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SelectAccountViewModel ViewModel);
}
