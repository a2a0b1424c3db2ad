/*
 * Declares view references and a view model slot for the daily detail screen: the back, filter and
 * share icons, the list and its refresh layout, the content container, and the date, total, count,
 * amount, name, time, type and status text views. A subclass passes the views into the constructor
 * and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.DailyDetailListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDailyDetailBinding extends ViewDataBinding {

    @Bindable
    public DailyDetailListViewModel mViewModel;
    @NonNull
    public final ImageView ivBack;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount goes straight
     * to ViewDataBinding as the number of observables the subclass tracks.
     */
    public ActivityDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivFilter, ImageView ivShare, RecyclerView rvList
        , SmartRefreshLayout refreshLayout, ConstraintLayout clContent, TextView tvDate, TextView tvTotal
        , TextView tvCount, TextView tvAmount, TextView tvName, TextView tvTime, TextView tvType
        , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivShare = ivShare;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.clContent = clContent;
        this.tvDate = tvDate;
        this.tvTotal = tvTotal;
        this.tvCount = tvCount;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvStatus = tvStatus;
    }
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvStatus;

    /**
     * Abstract here; the subclass decides how a new or null model is applied to the views.
     */
    public abstract void setViewModel(@Nullable DailyDetailListViewModel viewModel);
}
