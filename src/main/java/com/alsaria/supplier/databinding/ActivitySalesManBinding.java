/*
 * Declares the select-all check box, the list and the quick side bar of the sales-man screen,
 * together with a bindable SalesManViewModel slot. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarView;
import com.alsaria.supplier.mvvm.vm.SalesManViewModel;

public abstract class ActivitySalesManBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QuickSideBarView quickSideBar;
    @Bindable
    public SalesManViewModel mViewModel;

    /**
     * The three views must be passed in this order: check box, list, side bar. Each is stored once
     * in a final field.
     */
    public ActivitySalesManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelectAll
        , RecyclerView recyclerView
        , QuickSideBarView quickSideBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.recyclerView = recyclerView;
        this.quickSideBar = quickSideBar;
    }

    /**
     * Implementations are expected to store the view model in mViewModel. Unlike the search
     * binding, this class has no getter for it.
     */
    public abstract void setViewModel(@Nullable SalesManViewModel viewModel);

}
