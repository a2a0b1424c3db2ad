/*
 * Abstract base for the service screen binding. It holds the bindable FindPasswordServiceViewModel
 * plus the list and tip views, which a subclass supplies from its own view lookup, and leaves
 * setViewModel to that subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.FindPasswordServiceViewModel;

public abstract class ActivityFindPasswordServiceBinding extends ViewDataBinding {


    @Bindable
    public FindPasswordServiceViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textTip;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    public ActivityFindPasswordServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, TextView textTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.textTip = textTip;
    }
    public abstract void setViewModel(@Nullable FindPasswordServiceViewModel viewModel);
}
