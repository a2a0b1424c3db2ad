/*
 * Holds typed references to the views of the payment query screen. These are a keyword box, type
 * and status selectors, start and end date pickers, a refreshable list and a bottom bar, plus a
 * bindable slot for its view model. The concrete subclass resolves the views, passes them through
 * the constructor and implements setViewModel. Every view field is final, so a reference cannot
 * change after construction.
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

import com.alsaria.supplier.mvvm.vm.PaymentQueryViewModel;

public abstract class ActivityPaymentQueryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final TextView tvTypeSelect;
    @NonNull
    public final TextView tvStatusSelect;
    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView dpStartDate;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView dpEndDate;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvStaff;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View vMiddle;
    /**
     * Read by the subclass on every rebind and by its text-change and click callbacks. Those
     * callbacks skip their work while it is null.
     */
    @Bindable
    public PaymentQueryViewModel mViewModel;

    /**
     * The argument order must match the subclass's slot casts. The two date pickers sit apart:
     * start comes before the bottom layout, and end comes after the confirm view.
     */
    public ActivityPaymentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSearch, EditText etKeyword, TextView tvTypeSelect, TextView tvStatusSelect,
        com.garneno.b2b.platform.customview.DatePickerTextView dpStartDate, LinearLayout layoutBottom, RecyclerView rvList, LinearLayout llGroup,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, TextView tvConfirm, com.garneno.b2b.platform.customview.DatePickerTextView dpEndDate,
        TextView tvReset, TextView tvCategory, TextView tvDepartment, TextView tvStaff, TextView tvStatus,
        View vMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.etKeyword = etKeyword;
        this.tvTypeSelect = tvTypeSelect;
        this.tvStatusSelect = tvStatusSelect;
        this.dpStartDate = dpStartDate;
        this.layoutBottom = layoutBottom;
        this.rvList = rvList;
        this.llGroup = llGroup;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
        this.dpEndDate = dpEndDate;
        this.tvReset = tvReset;
        this.tvCategory = tvCategory;
        this.tvDepartment = tvDepartment;
        this.tvStaff = tvStaff;
        this.tvStatus = tvStatus;
        this.vMiddle = vMiddle;
    }

    /**
     * In the subclass this also registers the model for change notifications and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PaymentQueryViewModel viewModel);
}
