/*
 * Holds the list and refresh layout of a business-tip list screen together with its bindable
 * presenter. A subclass finds the views and passes them to the constructor. Callers attach the
 * presenter through setPresenter and read it back through getPresenter.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.activity.presentation.presenter.BusinessTipListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessTipListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored by setPresenter and returned as-is by getPresenter.
   */
  @Bindable
  public BusinessTipListPresenter mPresenter;

  public ActivityBusinessTipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenter(@Nullable BusinessTipListPresenter presenter);

    /**
     * Returns whatever setPresenter last stored, which is null until one has been set.
     */
    @Nullable
    public BusinessTipListPresenter getPresenter() {
        return mPresenter;
    }
}
