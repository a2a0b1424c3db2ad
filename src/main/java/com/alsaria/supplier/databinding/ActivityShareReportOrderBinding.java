/*
 * Declares the abstract binding for the share-report-order layout. It holds final references to
 * the app bar, list, header and footer views, plus a bindable ShareReportOrderViewModel. The code
 * that fills the views from the view model belongs to a concrete subclass that implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel;

/**
 * Subclasses must pass every view to the constructor below and implement setViewModel; this class
 * does no view updates of its own.
 */
public abstract class ActivityShareReportOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewFifth;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView shareImageView;
    @NonNull
    public final RecyclerView reportRecyclerView;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView textViewSixth;
    @NonNull
    public final TextView textViewSeventh;
    @NonNull
    public final TextView textViewEighth;
    @NonNull
    public final TextView textViewNinth;
    @NonNull
    public final TextView textViewTenth;
    @NonNull
    public final TextView textViewEleventh;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView textViewTwelfth;
    @NonNull
    public final TextView textViewThirteenth;
    @NonNull
    public final TextView textViewFourteenth;
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final TextView textViewFifteenth;

    @Bindable
    public ShareReportOrderViewModel mViewModel;

    /**
     * Stores each of the 27 views by position exactly as passed, with no checks. Many parameters
     * share the type TextView, so swapping two of them still compiles but binds the wrong view.
     * _localFieldCount goes to the base class as the number of observable registration slots.
     */
    public ActivityShareReportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TextView textViewTitle, TextView textViewFirst, TextView textViewSecond, TextView textViewThird, TextView textViewFourth, TextView textViewFifth, View divider, ImageButton backButton, ImageView shareImageView, RecyclerView reportRecyclerView, LinearLayout headerContainer, LinearLayout footerContainer, View footerDivider, TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth, TextView textViewNinth, TextView textViewTenth, TextView textViewEleventh, ImageView iconImageView, TextView textViewTwelfth, TextView textViewThirteenth, TextView textViewFourteenth, ImageView arrowImageView, TextView textViewFifteenth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.textViewTitle = textViewTitle;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.divider = divider;
        this.backButton = backButton;
        this.shareImageView = shareImageView;
        this.reportRecyclerView = reportRecyclerView;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.footerDivider = footerDivider;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.iconImageView = iconImageView;
        this.textViewTwelfth = textViewTwelfth;
        this.textViewThirteenth = textViewThirteenth;
        this.textViewFourteenth = textViewFourteenth;
        this.arrowImageView = arrowImageView;
        this.textViewFifteenth = textViewFifteenth;
    }

    /**
     * Takes null as well as a view model. What the subclass does on null, and when it updates the
     * views, is up to its own code.
     */
    public abstract void setViewModel(@Nullable ShareReportOrderViewModel viewModel);
}
