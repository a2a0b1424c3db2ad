/*
 * Declares the views of the sale-return audit list layout (a RecyclerView, a SmartRefreshLayout
 * and a StateView) together with a SaleReturnAuditListPresenter that subclasses set through
 * setPresenter. Unlike the neighbouring binding classes, it declares no static bind methods of its
 * own.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.SaleReturnAuditListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSaleReturnAuditListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateView stateView;

  @Bindable
  public SaleReturnAuditListPresenter mPresenter;

  public FragmentSaleReturnAuditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
  }

  public abstract void setPresenter(@Nullable SaleReturnAuditListPresenter presenter);

    @Nullable
    public SaleReturnAuditListPresenter getPresenter() {
        // Returns the last presenter passed to setPresenter, or null before any call.
        return mPresenter;
    }
}
