/*
 * Declares typed references to two date picker views, a refresh layout and a list, plus a bindable
 * view-model slot, for a concrete subclass to fill and bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.CusRegSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCusRegSearchBinding extends ViewDataBinding {
    /**
     * The subclass reads this field at tap time, so the model in place when the user taps is the
     * one used.
     */
    @Bindable
    public CusRegSearchViewModel mViewModel;
    @NonNull
    public final DatePickerTextView dptvEnd;
    @NonNull
    public final DatePickerTextView dptvStart;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Arguments are positional and the end picker precedes the start picker, so a caller that
     * mixes them up still compiles but attaches each date to the wrong view.
     */
    public ActivityCusRegSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePickerTextView dptvEnd, DatePickerTextView dptvStart, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dptvEnd = dptvEnd;
        this.dptvStart = dptvStart;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable CusRegSearchViewModel viewModel);
}
