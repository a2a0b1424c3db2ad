/*
 * Declares the typed view fields for the cart screen, among them a swipe-menu list, a refresh
 * layout, two view animators for the bottom bar, and a bindable view model slot. Every view is
 * final and non-null, passed in once by the subclass constructor from its mapped slots; the view
 * model is the only field that can change afterwards.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.GXXTCartListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

/**
 * 购物车
 */
public abstract class GxxtActivityCartListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ViewAnimator bottomContentViewAnimator;

    @NonNull
    public final TextView branchName;

    @NonNull
    public final ViewAnimator buttonViewAnimator;

    @NonNull
    public final TextView delConfirm;

    @NonNull
    public final SwipeMenuRecyclerView list;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Typed as a plain View; the subclass passes the view mapped from the ll_toolbar id.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView selectionDisplay;

    @NonNull
    public final TextView submit;

    /**
     * Receives the view whose layout id is title, cast to LinearLayout by the subclass.
     */
    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView totalPrice;

    /**
     * Written by the subclass setViewModel; the subclass bind does not read it.
     */
    @Bindable
    public GXXTCartListViewModel mViewModel;

    public GxxtActivityCartListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewAnimator bottomContentViewAnimator,
        TextView branchName, ViewAnimator buttonViewAnimator,
        TextView delConfirm, SwipeMenuRecyclerView list,
        LinearLayout llBottom, View toolbar,
        SmartRefreshLayout refreshLayout, TextView selectionDisplay,
        TextView submit, LinearLayout titleLayout,
        TextView totalPrice) {
        // Only stores each view below; matching slots to parameters happens in the subclass
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentViewAnimator = bottomContentViewAnimator;
        this.branchName = branchName;
        this.buttonViewAnimator = buttonViewAnimator;
        this.delConfirm = delConfirm;
        this.list = list;
        this.llBottom = llBottom;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.selectionDisplay = selectionDisplay;
        this.submit = submit;
        this.titleLayout = titleLayout;
        this.totalPrice = totalPrice;
    }

    public abstract void setViewModel(@Nullable GXXTCartListViewModel viewModel);
}
