/*
 * Declares the customer product detail views that other code reaches through this binding, plus a
 * presenter variable. A concrete subclass supplies the view instances through the constructor and
 * implements setPresenter to react to a new presenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomerProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final View titleView;

    /**
     * Each view argument is stored unchanged in the field of the matching name, so callers must
     * keep this parameter order. _localFieldCount sets how many observables a subclass may
     * register.
     */
    public ActivityCustomerProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, LinearLayoutCompat searchLayout, SmartRefreshLayout refreshLayout,
                                                   StateView stateView, View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.titleView = titleView;
    }

    @Bindable
    public com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter presenter;

    public abstract void setPresenter(@Nullable com.alsaria.supplier.activity.presentation.presenter.CustomerProductDetailPresenter Presenter);


}
