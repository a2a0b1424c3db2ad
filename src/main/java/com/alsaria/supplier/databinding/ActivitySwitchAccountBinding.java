/*
 * Base for a layout binding that holds one RecyclerView and a bindable SwitchAccountViewModel; a
 * subclass implements setViewModel and the rebinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SwitchAccountViewModel;

public abstract class ActivitySwitchAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and read back through super.viewModel during binding.
     */
    @Bindable
    public SwitchAccountViewModel viewModel;

    public ActivitySwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SwitchAccountViewModel viewModel);

}
