/*
 * Holds typed references to a refreshable list screen and its ArrivalNoOrderUserListViewModel,
 * with setViewModel left for a subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.ArrivalNoOrderUserListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArrivalNoOrderUserListBinding extends ViewDataBinding {
  /**
   * 列表
   */
  @NonNull
  public final RecyclerView list;

  /**
   * 列表刷新
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ArrivalNoOrderUserListViewModel mViewModel;

  /**
   * Both views are kept as final fields, so they stay fixed for the life of the binding.
   */
  public ActivityArrivalNoOrderUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ArrivalNoOrderUserListViewModel viewModel);

    /**
     * Returns the field as last stored; it is null until something assigns it.
     */
    @Nullable
    public ArrivalNoOrderUserListViewModel getViewModel() {
        return mViewModel;
    }
}
