/*
 * Base binding for the SalesCreditMerList layout. A generated subclass supplies the RecyclerView
 * and SmartRefreshLayout found in the inflated view tree and implements setViewModel. Screen code
 * reads those views and the stored view model through the public fields and getViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.SalesCreditMerListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditMerListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;


  // variables
  @Bindable
  public SalesCreditMerListViewModel mViewModel;


  // methods
  public abstract void setViewModel(@Nullable SalesCreditMerListViewModel ViewModel);

  /**
   * The view with layout id list becomes recyclerView, and _localFieldCount passes through
   * unchanged to ViewDataBinding.
   */
  public ActivitySalesCreditMerListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = list;
    this.refreshLayout = refreshLayout;
  }

    @Nullable
    public SalesCreditMerListViewModel getViewModel() {
        return mViewModel;
    }
}
