/*
 * Declares the view references and the view model slot for the customers-of-distribution screen. A
 * subclass passes the views into the constructor and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.CustomersOfDistributionViewModel;

public abstract class ActivityCustomersOfDistributionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout firstFilterLayout;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final TextView saleNum;
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final FrameLayout searchCustomersResult;
    @Bindable
    public CustomersOfDistributionViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name, except vSb, which lands in vSpacer.
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * tracks.
     */
    public ActivityCustomersOfDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, LinearLayout firstFilterLayout
        , ImageView ivSearch, RelativeLayout rlSearch, TextView saleNum, FrameLayout searchContainer
        , FrameLayout searchCustomersResult, IncludeToolbarNormalBinding toolbarBinding, TextView tvTitle
        , TextView tvMerTotal, TextView unSaleNum, View vSb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.firstFilterLayout = firstFilterLayout;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.saleNum = saleNum;
        this.searchContainer = searchContainer;
        this.searchCustomersResult = searchCustomersResult;
        this.toolbarBinding = toolbarBinding;
        this.tvTitle = tvTitle;
        this.tvMerTotal = tvMerTotal;
        this.unSaleNum = unSaleNum;
        this.vSpacer = vSb;
    }
    /**
     * Binding of the included toolbar layout; the toolbar's own views are reached through it, not
     * as fields here.
     */
    @NonNull
    public final IncludeToolbarNormalBinding toolbarBinding;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMerTotal;
    @NonNull
    public final TextView unSaleNum;
    @NonNull
    public final View vSpacer;

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted, and
     * on the next pass it clears the title and the filter and search listeners.
     */
    public abstract void setViewModel(@Nullable CustomersOfDistributionViewModel viewModel);
}
