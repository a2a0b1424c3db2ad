/*
 * Declares the views and bindable variables of the bonus-detail layout binding: two date picker
 * text views, a RecyclerView, a SmartRefreshLayout, a BonusDetailViewModel and a
 * RewardCashResult.DataBean. A concrete subclass supplies the views and implements the two setters
 * that refresh them.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.cgi.data.RewardCashResult;
import com.alsaria.supplier.mvvm.vm.BonusDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBonusDetailBinding extends ViewDataBinding {
    @NonNull
    public final DatePickerTextView startDateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DatePickerTextView endDateView;

    @Bindable
    public BonusDetailViewModel mViewModel;

    @Bindable
    public RewardCashResult.DataBean mData;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the
     * views are stored as passed, so list becomes recyclerView.
     */
    public ActivityBonusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      DatePickerTextView startDate, RecyclerView list, SmartRefreshLayout refreshLayout,
                                      DatePickerTextView endDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startDateView = startDate;
        this.recyclerView = list;
        this.refreshLayout = refreshLayout;
        this.endDateView = endDate;
    }

    public abstract void setViewModel(@Nullable BonusDetailViewModel viewModel);

    public abstract void setData(@Nullable RewardCashResult.DataBean value);
}
