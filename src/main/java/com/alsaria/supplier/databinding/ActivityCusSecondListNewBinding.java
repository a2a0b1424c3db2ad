/*
 * Holds final references to the views of a list screen, including a search bar, a refresh layout,
 * a toolbar and title texts, plus the bound CusListSecondViewModelNew. A subclass locates the
 * views, hands them to the constructor and supplies setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCusSecondListNewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final com.garneno.b2b.platform.customview.CustomEditText etKeyword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final LinearLayout llSearchBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @Bindable
    public com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are stored as given, in constructor order.
     */
    public ActivityCusSecondListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.garneno.b2b.platform.customview.CustomEditText etKeyword
        , ImageView ivBack
        , RecyclerView rvList
        , LinearLayout llSearchBar
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , RelativeLayout rlRoot
        , Toolbar toolbar
        , TextView tvTitle
        , TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.etKeyword = etKeyword;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.llSearchBar = llSearchBar;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.CusListSecondViewModelNew viewModel);
}
