/*
 * Declares the abstract binding for the visit history map screen. It holds final references to
 * fifteen views of the layout and a bindable presenter. The subclass
 * ActivityVisitHistoryMapListBindingImpl casts the inflated views, passes them into this
 * constructor and implements setPresenter. Screen code therefore reaches the views and presenter
 * through this type without looking views up itself.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.activity.presentation.presenter.VisitHistoryMapPresenter;

/**
 * Every view is a public final field, assigned exactly once in the constructor, so the references
 * cannot be swapped after construction.
 */
public abstract class ActivityVisitHistoryMapListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomTitle;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;

    @NonNull
    public final ImageView ivToggle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBottomTop;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDate;

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final com.github.nukc.stateview.StateView stateView;

    @NonNull
    public final View topTitle;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final com.garneno.b2b.platform.customview.MonthPickerTextView tvDate;

    @NonNull
    public final com.garneno.b2b.platform.customview.DatePickerTextView tvSingleDay;

    /**
     * Bindable presenter that the subclass reads at click time. It is null until setPresenter is
     * called.
     */
    @Bindable
    public VisitHistoryMapPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0. The view arguments
     * must arrive in this parameter order because each is stored into the field of the same name.
     */
    public ActivityVisitHistoryMapListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bottomTitle
        , androidx.coordinatorlayout.widget.CoordinatorLayout clContent
        , ImageView ivToggle
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , androidx.constraintlayout.widget.ConstraintLayout llBottomTop
        , androidx.appcompat.widget.LinearLayoutCompat llDate
        , com.baidu.mapapi.map.MapView mapView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , FrameLayout searchContainer
        , com.github.nukc.stateview.StateView stateView
        , View topTitle
        , TextView tvBack
        , com.garneno.b2b.platform.customview.MonthPickerTextView tvDate
        , com.garneno.b2b.platform.customview.DatePickerTextView tvSingleDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTitle = bottomTitle;
        this.clContent = clContent;
        this.ivToggle = ivToggle;
        this.recyclerList = recyclerList;
        this.llBottom = llBottom;
        this.llBottomTop = llBottomTop;
        this.llDate = llDate;
        this.mapView = mapView;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
        this.stateView = stateView;
        this.topTitle = topTitle;
        this.tvBack = tvBack;
        this.tvDate = tvDate;
        this.tvSingleDay = tvSingleDay;
    }

    /**
     * The subclass implements this by storing the presenter, setting a dirty bit, notifying
     * property 72 and requesting a rebind.
     */
    public abstract void setPresenter(@Nullable VisitHistoryMapPresenter presenter);
}
