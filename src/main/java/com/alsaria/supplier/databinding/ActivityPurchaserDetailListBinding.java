/*
 * Holds typed references to the views of one inflated layout, plus a bindable presenter slot that
 * a concrete subclass fills and reacts to. The constructor only stores views that the subclass has
 * already picked out of the layout. setPresenter is the single abstract hook, so the subclass
 * decides what a new presenter schedules for rebinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.PurchaserDetailListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaserDetailListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayoutCompat llSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final View toolBar;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvReceiveTitle;
    @NonNull
    public final TextView tvSaleTitle;
    @NonNull
    public final TextView tvShouldTitle;
    /**
     * The subclass reads this field at click time, so the presenter that receives an event is
     * whichever one is set when the click arrives.
     */
    @Bindable
    public PurchaserDetailListPresenter mPresenter;

    /**
     * The int goes straight to ViewDataBinding as its count of observable local fields. The four
     * TextViews arrive in date, receive, sale, should order, which differs from the order of the
     * field declarations, so callers must follow the parameter order.
     */
    public ActivityPurchaserDetailListBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat, SmartRefreshLayout smartRefreshLayout, StateView stateView, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.clTitle = constraintLayout;
        this.etSearch = appCompatEditText;
        this.list = recyclerView;
        this.llSearch = linearLayoutCompat;
        this.refreshLayout = smartRefreshLayout;
        this.stateView = stateView;
        this.toolBar = view2;
        this.tvDateTitle = textView;
        this.tvReceiveTitle = textView2;
        this.tvSaleTitle = textView3;
        this.tvShouldTitle = textView4;
    }

    public abstract void setPresenter(@Nullable PurchaserDetailListPresenter purchaserDetailListPresenter);
}
