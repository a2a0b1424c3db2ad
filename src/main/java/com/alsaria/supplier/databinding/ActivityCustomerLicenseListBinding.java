/*
 * Abstract binding for the customer license list layout. It holds the tip text, the
 * SmartRefreshLayout and its RecyclerView, plus a bindable presenter that the implementation sets.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerLicenseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTip;
    /**
     * Holds whatever setPresenter last stored; null until then.
     */
    @Bindable
    public com.alsaria.supplier.activity.presentation.presenter.CustomerLicenseListPresenter mPresenter;

    /**
     * Views are stored in parameter order; the implementation passes them in that same order.
     */
    public ActivityCustomerLicenseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTip = tvTip;
    }
    /**
     * Implementations receive the presenter for this layout; null is accepted.
     */
    public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerLicenseListPresenter Presenter);
}
