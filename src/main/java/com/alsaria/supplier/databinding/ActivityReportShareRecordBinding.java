/*
 * Declares the views and the bindable view-model reference for the report-share record screen. The
 * views are the app bar and coordinator container, the search box, the tab indicator and view
 * pager, and the share and delete-order texts. A concrete subclass resolves them from the inflated
 * layout and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.ReportShareRecordViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityReportShareRecordBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View include2;
    @NonNull
    public final MagicIndicator tabLayout;
    @NonNull
    public final TextView deleteOrderText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final View view4;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public ReportShareRecordViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * resolved and are kept in final fields for the binding's lifetime.
     */
    public ActivityReportShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout, EditText searchEditText
        , ImageView imageView, View include2, MagicIndicator tabLayout
        , TextView deleteOrderText, TextView shareText, View view4
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.include2 = include2;
        this.tabLayout = tabLayout;
        this.deleteOrderText = deleteOrderText;
        this.shareText = shareText;
        this.view4 = view4;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReportShareRecordViewModel viewModel);
}
