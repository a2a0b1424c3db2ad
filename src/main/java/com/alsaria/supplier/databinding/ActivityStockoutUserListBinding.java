/*
 * Declares the binding type for a screen holding a SmartRefreshLayout and a RecyclerView list,
 * plus a StockoutUserListViewModel slot. A subclass supplies the views through the constructor and
 * implements setViewModel. getViewModel returns whatever was last stored in mViewModel, which may
 * be null.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.StockoutUserListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockoutUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public StockoutUserListViewModel mViewModel;

  public ActivityStockoutUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass registers;
    // ActivityStockoutUserListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable StockoutUserListViewModel viewModel);

    @Nullable
    public StockoutUserListViewModel getViewModel() {
        return mViewModel;
    }
}
