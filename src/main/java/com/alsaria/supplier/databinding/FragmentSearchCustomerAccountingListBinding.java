/*
 * Gives typed access to a RecyclerView and its SmartRefreshLayout in the customer accounting
 * search list layout, plus a view-model slot. The static bind helpers build an instance from an
 * inflated view through the data-binding library. The subclass implements setViewModel, and
 * getViewModel reads the stored model back.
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
import com.alsaria.supplier.mvvm.vm.SearchCustomerAccountingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCustomerAccountingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  public SearchCustomerAccountingListViewModel mViewModel;

  public FragmentSearchCustomerAccountingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchCustomerAccountingListViewModel viewModel);

  public static FragmentSearchCustomerAccountingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCustomerAccountingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this abstract type.
    return (FragmentSearchCustomerAccountingListBinding)bind(component, view, R.layout.fragment_search_customer_accounting_list);
  }

    /**
     * Returns the field directly, so it reflects only the latest setViewModel call and is null
     * before the first one.
     */
    @Nullable
    public SearchCustomerAccountingListViewModel getViewModel() {
        return mViewModel;
    }
}
