/*
 * Declares the view references and view-model slot for the sales credit order receive detail
 * screen. A concrete subclass passes views it has already located to the constructor, which stores
 * them in final fields, and implements setViewModel to hold the model that getViewModel returns.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivitySalesCreditOrderReceiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.LinearLayout llSummary;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llFooter;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvReceiveNo;
    @NonNull
    public final android.widget.TextView tvCustomer;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvPayAmount;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvCreator;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    public com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observable registrations; each
     * view argument must already be cast to the type shown.
     */
    public ActivitySalesCreditOrderReceiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.LinearLayout llSummary
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llFooter
        , android.widget.TextView tvTitle
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvReceiveNo
        , android.widget.TextView tvCustomer
        , android.widget.TextView tvRemark
        , android.widget.TextView tvStatus
        , android.widget.TextView tvPayAmount
        , android.widget.TextView tvPayType
        , android.widget.TextView tvCreator
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.llSummary = llSummary;
        this.llContent = llContent;
        this.llFooter = llFooter;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvReceiveNo = tvReceiveNo;
        this.tvCustomer = tvCustomer;
        this.tvRemark = tvRemark;


        this.tvStatus = tvStatus;
        this.tvPayAmount = tvPayAmount;
        this.tvPayType = tvPayType;
        this.tvCreator = tvCreator;
        this.vLine = vLine;
    }
    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel viewModel);

    @Nullable
    public com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel getViewModel() {
        return mViewModel;
    }
}
