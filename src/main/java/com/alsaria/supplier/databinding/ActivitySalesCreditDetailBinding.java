/*
 * Abstract data-binding base for the sales credit detail screen. It holds a
 * SalesCreditDetailViewModel variable and final references to the layout's views, all handed in by
 * the constructor of an implementing class. That class supplies setViewModel and the binding work
 * itself, while getViewModel only reads back the stored field. Callers reach views directly
 * through the public fields and change the bound model through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    public SalesCreditDetailViewModel mViewModel;

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDetailOne;
    @NonNull
    public final TextView tvDetailTwo;
    @NonNull
    public final TextView tvDetailThree;
    @NonNull
    public final TextView tvDetailFour;
    @NonNull
    public final TextView tvDetailFive;
    @NonNull
    public final TextView tvDetailSix;
    @NonNull
    public final TextView tvDetailSeven;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final TextView tvItemOne;
    @NonNull
    public final TextView tvItemTwo;
    @NonNull
    public final TextView tvItemThree;
    @NonNull
    public final TextView tvItemFour;
    @NonNull
    public final TextView tvItemFive;
    @NonNull
    public final TextView tvItemSix;
    @NonNull
    public final TextView tvItemSeven;
    @NonNull
    public final TextView tvItemEight;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvRemark;
    @NonNull
    public final TextView tvNoteOne;
    @NonNull
    public final TextView tvNoteTwo;
    @NonNull
    public final AppCompatTextView tvUpdateMsg;
    @NonNull
    public final TextView tvFooterOne;
    @NonNull
    public final TextView tvFooterTwo;
    @NonNull
    public final View view9;
    @NonNull
    public final View view10;

    /**
     * Every view reference is stored exactly as passed and kept final, so the set of views is
     * fixed for the binding's lifetime; many parameters share a type such as TextView or View, so
     * the caller must pass them in exactly this order or views silently land in the wrong fields.
     */
    public ActivitySalesCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
        , CoordinatorLayout coordinatorLayout
        , View view7
        , View view8
        , ImageView ivArrow
        , ImageView ivStatus
        , ImageView ivClose
        , RecyclerView recyclerView
        , LinearLayout llHeader
        , LinearLayout llFooter
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout clInfo
        , TextView tvTitle
        , TextView tvSubtitle
        , TextView tvStatus
        , TextView tvDetailOne
        , TextView tvDetailTwo
        , TextView tvDetailThree
        , TextView tvDetailFour
        , TextView tvDetailFive
        , TextView tvDetailSix
        , TextView tvDetailSeven
        , AppCompatTextView tvAmount
        , TextView tvItemOne
        , TextView tvItemTwo
        , TextView tvItemThree
        , TextView tvItemFour
        , TextView tvItemFive
        , TextView tvItemSix
        , TextView tvItemSeven
        , TextView tvItemEight
        , AppCompatTextView tvTotal
        , AppCompatTextView tvRemark
        , TextView tvNoteOne
        , TextView tvNoteTwo
        , AppCompatTextView tvUpdateMsg
        , TextView tvFooterOne
        , TextView tvFooterTwo
        , View view9
        , View view10
    ) {
        // The ViewDataBinding constructor must run first; _localFieldCount sizes the table of
        // observable registrations an implementing class can use.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.view7 = view7;
        this.view8 = view8;
        this.ivArrow = ivArrow;
        this.ivStatus = ivStatus;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.llHeader = llHeader;
        this.llFooter = llFooter;
        this.refreshLayout = refreshLayout;
        this.clInfo = clInfo;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvDetailOne = tvDetailOne;
        this.tvDetailTwo = tvDetailTwo;
        this.tvDetailThree = tvDetailThree;
        this.tvDetailFour = tvDetailFour;
        this.tvDetailFive = tvDetailFive;
        this.tvDetailSix = tvDetailSix;
        this.tvDetailSeven = tvDetailSeven;
        this.tvAmount = tvAmount;
        this.tvItemOne = tvItemOne;
        this.tvItemTwo = tvItemTwo;
        this.tvItemThree = tvItemThree;
        this.tvItemFour = tvItemFour;
        this.tvItemFive = tvItemFive;
        this.tvItemSix = tvItemSix;
        this.tvItemSeven = tvItemSeven;
        this.tvItemEight = tvItemEight;
        this.tvTotal = tvTotal;
        this.tvRemark = tvRemark;
        this.tvNoteOne = tvNoteOne;
        this.tvNoteTwo = tvNoteTwo;
        this.tvUpdateMsg = tvUpdateMsg;
        this.tvFooterOne = tvFooterOne;
        this.tvFooterTwo = tvFooterTwo;
        this.view9 = view9;
        this.view10 = view10;
    }

    /**
     * Left to the implementing class; since getViewModel only reads mViewModel, an implementation
     * has to store its argument in that field for the getter to return it.
     */
    public abstract void setViewModel(@Nullable SalesCreditDetailViewModel viewModel);

    @Nullable
    public SalesCreditDetailViewModel getViewModel() {
        // Returns null before any view model has been assigned.
        return mViewModel;
    }
}
