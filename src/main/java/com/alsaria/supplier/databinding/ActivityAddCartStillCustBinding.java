/*
 * Declares the binding surface of a list screen: a RecyclerView and a SmartRefreshLayout passed in
 * by the subclass constructor, plus a bindable AddCartStillCustViewModel. Subclasses implement
 * setViewModel; no getter is declared, so readers use the public mViewModel field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.AddCartStillCustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddCartStillCustBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AddCartStillCustViewModel mViewModel;

  public ActivityAddCartStillCustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AddCartStillCustViewModel viewModel);
}
