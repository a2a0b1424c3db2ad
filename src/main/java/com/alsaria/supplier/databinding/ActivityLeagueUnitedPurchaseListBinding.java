/*
 * Declares the view references and presenter slot for a purchase list screen with text views, an
 * image, a search edit field, a refreshable RecyclerView, a StateView and a plain status-bar View.
 * A subclass resolves each view from its bindings array and passes it to the constructor, which
 * stores it once in a final field. The subclass also implements setPresenter and decides how the
 * presenter reaches the views.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.LeagueUnitedPurchaseListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view reference comes through the constructor, so all final fields are set before any
 * binding pass runs.
 */
public abstract class ActivityLeagueUnitedPurchaseListBinding extends ViewDataBinding {

    // bindable
    @Bindable
    public LeagueUnitedPurchaseListPresenter mPresenter;

    @NonNull
    public final TextView rightActionText;
    @NonNull
    public final TextView activityTitleText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat searchLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final RelativeLayout topBarLayout;
    @NonNull
    public final SimpleDraweeView backgroundImage;
    @NonNull
    public final View statusBarView;

    /**
     * _localFieldCount is handed to the parent as the number of observable fields the subclass
     * will register.
     */
    public ActivityLeagueUnitedPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView rightActionText
            , TextView activityTitleText
            , ImageView backButton
            , AppCompatEditText searchEditText
            , RecyclerView list
            , LinearLayoutCompat searchLayout
            , SmartRefreshLayout refreshLayout
            , StateView stateView
            , RelativeLayout topBarLayout
            , SimpleDraweeView backgroundImage
            , View statusBarView
    ) {
        // The parent call must come first, after which each view is stored in the same order it
        // was received.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightActionText = rightActionText;
        this.activityTitleText = activityTitleText;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.list = list;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.topBarLayout = topBarLayout;
        this.backgroundImage = backgroundImage;
        this.statusBarView = statusBarView;
    }
    // abstract setter
    public abstract void setPresenter(@Nullable LeagueUnitedPurchaseListPresenter Presenter);
}
