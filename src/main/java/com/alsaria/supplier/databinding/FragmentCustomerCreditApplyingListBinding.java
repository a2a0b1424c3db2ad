/*
 * Declares typed references for the credit applying-list fragment layout: a RecyclerView inside a
 * SmartRefreshLayout, plus a StateView. It also holds a bindable presenter slot. Subclasses set
 * the three views once through the constructor and implement setPresenter. getPresenter returns
 * whatever was last stored in mPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.CustomerCreditApplyingListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomerCreditApplyingListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StateView stateView;

    @Bindable
    public CustomerCreditApplyingListPresenter mPresenter;

    public FragmentCustomerCreditApplyingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    /**
     * How a stored presenter affects rebinding is left to the implementation.
     */
    public abstract void setPresenter(@Nullable CustomerCreditApplyingListPresenter presenter);

    @Nullable
    public CustomerCreditApplyingListPresenter getPresenter() {
        return mPresenter;
    }
}
