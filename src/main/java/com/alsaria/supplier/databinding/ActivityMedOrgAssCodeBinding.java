/*
 * Declares the typed view references and the bindable view model slot for a layout with a list, a
 * button row and a submit text. A concrete subclass supplies the views and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedOrgAssCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llButton;
    @NonNull
    public final android.widget.TextView submit;

    /**
     * Stores each view exactly as given, so the subclass must pass them from the matching binding
     * slots in this parameter order.
     */
    public ActivityMedOrgAssCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout llButton
        , android.widget.TextView submit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.llButton = llButton;
        this.submit = submit;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel viewModel);
}
