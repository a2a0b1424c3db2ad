/*
 * Holds the RecyclerView and SmartRefreshLayout of the audit-order search list layout, together
 * with a presenter slot. A concrete subclass passes these views in and implements setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.SearchAuditOrderListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchAuditOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The presenter last passed to setPresenter; it stays null until one is set.
   */
  @Bindable
  public SearchAuditOrderListPresenter mPresenter;

  public FragmentSearchAuditOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenter(@Nullable SearchAuditOrderListPresenter presenter);
}
