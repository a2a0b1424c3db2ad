/*
 * Gives typed access to a RecyclerView and its SmartRefreshLayout in the
 * fragment_search_cust_of_declaration_list layout, plus a slot for a
 * CustOfDeclarationListViewModel. The static bind helpers turn an already inflated view into an
 * instance through the data-binding library. The concrete subclass implements setViewModel.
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
import com.alsaria.supplier.mvvm.vm.CustOfDeclarationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCustOfDeclarationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  public CustOfDeclarationListViewModel mViewModel;

  public FragmentSearchCustOfDeclarationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CustOfDeclarationListViewModel viewModel);

  public static FragmentSearchCustOfDeclarationListBinding bind(@NonNull View view) {
    // Equivalent to the two-argument form called with the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustOfDeclarationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library creates for this view; the result is cast to
    // this abstract type.
    return (FragmentSearchCustOfDeclarationListBinding)bind(component, view, R.layout.fragment_search_cust_of_declaration_list);
  }
}
