/*
 * Declares the typed fields for the week-plan list fragment layout: the recycler view, set once by
 * the constructor, and a bindable view model field that subclasses fill through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentWeekPlanListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.WeekPlanListViewModel mViewModel;

    public FragmentWeekPlanListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WeekPlanListViewModel viewModel);
}
