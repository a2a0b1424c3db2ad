/*
 * Holds typed references to the invoice permit order list screen's views (the list, refresh
 * layout, bottom bar and state view), which a subclass passes into the constructor. It also has a
 * bindable presenter slot that the subclass fills through setPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.alsaria.supplier.activity.presentation.presenter.InvoicePermitOrderListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoicePermitOrderListBinding extends ViewDataBinding {
  /**
   * Null until setPresenter runs. The implementation reads this field at click time instead of
   * caching it, so replacing the presenter takes effect on the next tap.
   */
  @Bindable
  public InvoicePermitOrderListPresenter presenter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final StateView stateView;

  public ActivityInvoicePermitOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom, StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.stateView = stateView;
  }

  /**
   * The implementation stores the presenter, marks it dirty and requests a rebind. Passing null is
   * allowed and turns the bound click into a no-op.
   */
  public abstract void setPresenter(@Nullable InvoicePermitOrderListPresenter presenter);
}
