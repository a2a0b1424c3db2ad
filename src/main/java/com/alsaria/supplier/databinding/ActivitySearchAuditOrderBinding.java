/*
 * Declares the audit-order search layout's binding type. It stores the date texts, date row,
 * filter container, refresh layout and list passed by its implementation, and keeps the presenter
 * field that the click handler reads. It declares no presenter setter; the implementation supplies
 * setPresenter and setVariable for it.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.SearchAuditOrderListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchAuditOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView endDate;

    @NonNull
    public final FrameLayout filterContainer;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView startDate;

    /**
     * Set through the implementation's setPresenter. The click callback reads it at click time, so
     * it can stay null until a presenter is assigned.
     */
    @Bindable
    public SearchAuditOrderListPresenter mPresenter;

    public ActivitySearchAuditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView endDate
        , FrameLayout filterContainer
        , RecyclerView list
        , LinearLayout llDate
        , SmartRefreshLayout refreshLayout
        , AppCompatTextView startDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.filterContainer = filterContainer;
        this.list = list;
        this.llDate = llDate;
        this.refreshLayout = refreshLayout;
        this.startDate = startDate;
    }

}
