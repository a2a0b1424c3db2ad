/*
 * Declares the abstract binding for the host-setting layout: one RecyclerView reference set by the
 * subclass constructor and the bindable HostSettingVewModel slot filled by the subclass's
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.HostSettingVewModel;

public abstract class ActivityHostSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public HostSettingVewModel mViewModel;
    public ActivityHostSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        // The local field count passed through decides how many observable registration slots the
        // base class reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable HostSettingVewModel viewModel);
}
