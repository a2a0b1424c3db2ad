/*
 * Holds the view references and presenter slot for a product list screen: a search edit field and
 * its layout, an ImageView, a refreshable RecyclerView, a StateView and a plain View. A subclass
 * passes each resolved view to the constructor, which stores it in a final field, and the subclass
 * also implements setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseProductListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * mPresenter is marked Bindable so the layout variable can be set and reported through the
 * abstract setPresenter.
 */
public abstract class ActivityLeagueUnitedPurchaseProductListBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public LeagueUnitedPurchaseProductListPresenter mPresenter;

    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final View statusBarView;

    /**
     * The views arrive in a fixed parameter order, which the subclass must match when casting its
     * bindings array slots.
     */
    public ActivityLeagueUnitedPurchaseProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText searchEditText
            , ImageView backButton
            , RecyclerView list
            , LinearLayoutCompat searchLayout
            , SmartRefreshLayout refreshLayout
            , StateView stateView
            , View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.backButton = backButton;
        this.list = list;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.statusBarView = statusBarView;
    }
    // abstract setter
    public abstract void setPresenter(@Nullable LeagueUnitedPurchaseProductListPresenter Presenter);
}
