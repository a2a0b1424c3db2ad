/*
 * Declares the search-order-summary screen's binding: fourteen bound views exposed as final
 * fields, plus the bindable view model reference mViewModel. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view handed to it.
 * setViewModel is left abstract for the implementation to store the view model and schedule a
 * rebind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.SearchOrderSummaryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchOrderSummaryBinding extends ViewDataBinding {
    /**
     * @param _bindingComponent The binding components to use.
     * @param _root             The root View of the layout.
     * @param _localFieldCount  The number of tracked local fields.
     */
    public ActivitySearchOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSearch, TextView tvStatus, TextView tvAmount, EditText etKeyword, TextView tvTitle, DatePickerTextView dateStart, RecyclerView recyclerView, LinearLayout llCh, LinearLayout llFp, SmartRefreshLayout refreshLayout, DatePickerTextView dateEnd, TextView tvConfirm, View vDropdown, View vSpace) {
        // _localFieldCount sets how many observer slots the subclass may register; the
        // implementation shown passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
        this.etKeyword = etKeyword;
        this.tvTitle = tvTitle;
        this.dateStart = dateStart;
        this.recyclerView = recyclerView;
        this.llCh = llCh;
        this.llFp = llFp;
        this.refreshLayout = refreshLayout;
        this.dateEnd = dateEnd;
        this.tvConfirm = tvConfirm;
        this.vDropdown = vDropdown;
        this.vSpace = vSpace;
    }

    /**
     * Read when binding and inside click and text callbacks. Change it through setViewModel, which
     * also marks the binding dirty and registers for the view model's notifications.
     */
    @Bindable
    public SearchOrderSummaryViewModel mViewModel;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final DatePickerTextView dateStart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout llCh;
    @NonNull
    public final LinearLayout llFp;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DatePickerTextView dateEnd;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final View vDropdown;
    @NonNull
    public final View vSpace;

    /**
     * Implementations accept null, which clears the bound texts and the listeners that depend on
     * the view model.
     */
    public abstract void setViewModel(@Nullable SearchOrderSummaryViewModel viewModel);
}
