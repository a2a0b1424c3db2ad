/*
 * Declares the typed binding for a sales-summary search screen. It holds a search button, two
 * DatePickerTextView date fields, a RecyclerView inside a SmartRefreshLayout, and a bindable
 * SearchSalesSummaryViewModel. The constructor only stores the views it is given. A concrete
 * subclass has to find them in the layout, write view model values into them and implement
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.SearchSalesSummaryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchSalesSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final DatePickerTextView startDate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DatePickerTextView endDate;

    /**
     * Read by the subclass when bindings execute; replace it through setViewModel so the change is
     * tracked rather than by assigning the field.
     */
    @Bindable
    public SearchSalesSummaryViewModel mViewModel;

    public ActivitySearchSalesSummaryBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, TextView searchButton,
                                                      DatePickerTextView startDate, RecyclerView recyclerView,
                                                      SmartRefreshLayout refreshLayout, DatePickerTextView endDate) {
        // _localFieldCount sizes the parent's table of observed objects that can mark this binding
        // dirty.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.startDate = startDate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.endDate = endDate;
    }

    public abstract void setViewModel(@Nullable SearchSalesSummaryViewModel viewModel);
}
