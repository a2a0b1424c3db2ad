/*
 * Holds typed references to the views of a layout with two date pickers, a text field, a list
 * inside a refresh container and several clickable texts, plus a bindable presenter slot. A
 * concrete subclass extracts the views and passes them in. setPresenter is the single abstract
 * hook, so what a presenter change rebinds is decided by that subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.activity.presentation.presenter.RebateListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRebateListBinding extends ViewDataBinding {
    @NonNull
    public final DatePickerTextView datePickerStart;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat llDate;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final View llToolbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final DatePickerTextView datePickerEnd;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The subclass reads this both when a click arrives and when it executes bindings. Assigning
     * through setPresenter, rather than writing the field directly, is what sets a dirty bit and
     * schedules a rebind.
     */
    @Bindable
    public RebateListPresenter mPresenter;

    /**
     * The int goes to ViewDataBinding as the count of observable local fields. The end date picker
     * comes ninth, after the refresh layout, not next to the start picker, so callers must follow
     * the parameter order rather than the field order.
     */
    public ActivityRebateListBinding(Object obj, View view, int i, DatePickerTextView datePickerTextView, EditText editText, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout, LinearLayout linearLayout2, View view2, SmartRefreshLayout smartRefreshLayout, DatePickerTextView datePickerTextView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.datePickerStart = datePickerTextView;
        this.etSearch = editText;
        this.list = recyclerView;
        this.llDate = linearLayoutCompat;
        this.llOrder = linearLayout;
        this.llState = linearLayout2;
        this.llToolbar = view2;
        this.refreshLayout = smartRefreshLayout;
        this.datePickerEnd = datePickerTextView2;
        this.tvSearch = textView;
        this.tvTitle = textView2;
        this.tvConfirm = textView3;
    }

    public abstract void setPresenter(@Nullable RebateListPresenter rebateListPresenter);
}
