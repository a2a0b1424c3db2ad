/*
 * Declares the views and the view-model slot for the customer bill detail layout. The constructor
 * stores each view it is given, and a concrete subclass supplies setViewModel and the binding
 * logic. Every view field is final, so each refers to one view for the life of the binding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.CustBillDetailViewModel;

public abstract class ActivityCustBillDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout layoutList;
    @NonNull
    public final LinearLayout layoutSale;
    @NonNull
    public final LinearLayout layoutDate;
    @NonNull
    public final LinearLayout layoutReceive;
    @NonNull
    public final LinearLayout layoutShould;
    @NonNull
    public final LinearLayout layoutExport;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final LinearLayout layoutMail;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final LinearLayout layoutFooter;
    @NonNull
    public final TextView textDateTitle;
    @NonNull
    public final TextView textSaleTitle;
    @NonNull
    public final View lineView;
    @Bindable
    public CustBillDetailViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots a
     * subclass can register. The view arguments must arrive in the declared order, because they
     * are stored by position.
     */
    public ActivityCustBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout layoutList
        , LinearLayout layoutSale
        , LinearLayout layoutDate
        , LinearLayout layoutReceive
        , LinearLayout layoutShould
        , LinearLayout layoutExport
        , LinearLayout layoutType
        , LinearLayout layoutMail
        , LinearLayout layoutTitle
        , LinearLayout layoutFooter
        , TextView textDateTitle
        , TextView textSaleTitle
        , View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutList = layoutList;
        this.layoutSale = layoutSale;
        this.layoutDate = layoutDate;
        this.layoutReceive = layoutReceive;
        this.layoutShould = layoutShould;
        this.layoutExport = layoutExport;
        this.layoutType = layoutType;
        this.layoutMail = layoutMail;
        this.layoutTitle = layoutTitle;
        this.layoutFooter = layoutFooter;
        this.textDateTitle = textDateTitle;
        this.textSaleTitle = textSaleTitle;
        this.lineView = lineView;
    }
    public abstract void setViewModel(@Nullable CustBillDetailViewModel viewModel);

}
