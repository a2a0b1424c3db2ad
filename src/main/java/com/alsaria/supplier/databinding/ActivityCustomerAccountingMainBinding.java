/*
 * Declares the abstract binding for a customer accounting main layout. It holds sixteen view
 * references, among them a search edit, a SwipeMenuRecyclerView inside a SmartRefreshLayout, and
 * several summary TextViews. It also holds one bindable CustomerAccountingMainViewModel. A
 * concrete subclass passes the views in through the constructor and implements setViewModel, and
 * getViewModel returns the stored field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CustomerAccountingMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

public abstract class ActivityCustomerAccountingMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final SwipeMenuRecyclerView recyclerView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView dateText;

    @Bindable
    public CustomerAccountingMainViewModel mViewModel;

    /**
     * Views are matched purely by position; two arguments of the same type, such as the several
     * TextViews, can be swapped without any compile error, so a subclass must follow this exact
     * order. The local field count goes unchanged to ViewDataBinding.
     */
    public ActivityCustomerAccountingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText, EditText searchEdit, FrameLayout searchContainer, SwipeMenuRecyclerView recyclerView, LinearLayout headerLayout, LinearLayout bottomLayout, View dividerView, TextView emptyText, SmartRefreshLayout refreshLayout, FrameLayout contentContainer, TextView totalText, TextView countText, TextView amountText, TextView balanceText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.searchEdit = searchEdit;
        this.searchContainer = searchContainer;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.contentContainer = contentContainer;
        this.totalText = totalText;
        this.countText = countText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.dateText = dateText;
    }

    /**
     * Abstract so the subclass controls dirty marking and rebinding when the view model changes.
     */
    public abstract void setViewModel(@Nullable CustomerAccountingMainViewModel viewModel);

    @Nullable
    public CustomerAccountingMainViewModel getViewModel() {
        return mViewModel;
    }
}
