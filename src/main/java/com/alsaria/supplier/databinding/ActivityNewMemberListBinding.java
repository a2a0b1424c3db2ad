/*
 * Abstract binding for the new-member list screen. It holds the RecyclerView and
 * SmartRefreshLayout passed in by the subclass constructor and a bindable NewMemberListViewModel
 * slot. Storing the view model is left to the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.NewMemberListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public NewMemberListViewModel mViewModel;

  /**
   * The parameter order is recyclerView then refreshLayout; the subclass must pass its slots in
   * that order.
   */
  public ActivityNewMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NewMemberListViewModel viewModel);
}
