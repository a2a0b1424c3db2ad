/*
 * Gives typed access to the account-status fragment layout: its RecyclerView, its
 * SmartRefreshLayout and a bindable AccountStateListViewModel slot whose setter a subclass
 * supplies. The static bind methods attach to an already inflated view and cast the result, so
 * they only work on a view inflated from R.layout.fragment_account_status.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.AccountStateListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AccountStateListViewModel mViewModel;

  public FragmentAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AccountStateListViewModel viewModel);

  public static FragmentAccountStatusBinding bind(@NonNull View view) {
    // Uses the app-wide default DataBindingComponent; the overload below lets a caller pass its
    // own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountStatusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_status);
  }
}
