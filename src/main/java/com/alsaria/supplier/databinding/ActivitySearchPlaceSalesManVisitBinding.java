/*
 * Declares the typed binding for a visit-search screen. It holds a search button, two
 * DatePickerTextView date fields, a RecyclerView inside a SmartRefreshLayout, and a bindable
 * SearchPlaceSalesManVisitViewModel. The constructor only stores the views it is given. Finding
 * those views in the layout and writing values into them is done by the concrete subclass, which
 * must also implement setViewModel.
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
import com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchPlaceSalesManVisitBinding extends ViewDataBinding {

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
     * Read by the subclass each time bindings execute; change it through setViewModel so the
     * binding is marked dirty, rather than by assigning the field.
     */
    @Bindable
    public SearchPlaceSalesManVisitViewModel mViewModel;

    public ActivitySearchPlaceSalesManVisitBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, TextView searchButton,
                                                      DatePickerTextView startDate, RecyclerView recyclerView,
                                                      SmartRefreshLayout refreshLayout, DatePickerTextView endDate) {
        // _localFieldCount sizes the parent's table of observed objects; the subclass passes 1 for
        // the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.startDate = startDate;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.endDate = endDate;
    }

    public abstract void setViewModel(@Nullable SearchPlaceSalesManVisitViewModel viewModel);
}
