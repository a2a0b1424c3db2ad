/*
 * Declares the abstract binding for a customer account detail layout, holding its eight views and
 * a bindable presenter. The subclass supplies the views through the constructor and implements
 * setPresenter, and getPresenter returns the stored reference.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.CustomerAccountDetailPresenter;

public abstract class ActivityCustomerAccountDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayoutCompat summaryLayout;

    @NonNull
    public final StateView stateView;

    @NonNull
    public final TextView addDiffDetailText;

    @NonNull
    public final TextView sumText;

    @NonNull
    public final View titleView;

    @NonNull
    public final View topBgView;

    @Bindable
    public CustomerAccountDetailPresenter mPresenter;

    /**
     * Parameters are positional and ordered differently from the fields, so sumText comes fifth
     * and addDiffDetailText last; a subclass must match this order.
     */
    public ActivityCustomerAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout bottomLayout, LinearLayoutCompat summaryLayout, StateView stateView, TextView sumText, View titleView, View topBgView, TextView addDiffDetailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.summaryLayout = summaryLayout;
        this.stateView = stateView;
        this.sumText = sumText;
        this.titleView = titleView;
        this.topBgView = topBgView;
        this.addDiffDetailText = addDiffDetailText;
    }

    /**
     * Abstract so the subclass decides how a new presenter schedules rebinding.
     */
    public abstract void setPresenter(@Nullable CustomerAccountDetailPresenter presenter);

    @Nullable
    public CustomerAccountDetailPresenter getPresenter() {
        return mPresenter;
    }
}
