/*
 * Declares the typed handle for the product recall list layout: a list, its refresh layout and a
 * state view, plus a bindable presenter slot. The presenter is set through the abstract
 * setPresenter, which the concrete binding supplies, and read back through getPresenter, which
 * returns null until one is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.ProdRecallListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProdRecallListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StateView stateView;
    @Bindable
    public ProdRecallListPresenter mPresenter;

    public FragmentProdRecallListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refreshLayout
        , StateView stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
    }

    public abstract void setPresenter(@Nullable ProdRecallListPresenter presenter);

    @Nullable
    public ProdRecallListPresenter getPresenter() {
        return mPresenter;
    }
}
