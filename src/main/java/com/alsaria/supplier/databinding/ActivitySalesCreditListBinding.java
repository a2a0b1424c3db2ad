/*
 * Declares the binding for the sales credit list screen. A generated subclass finds the views in
 * the inflated layout and passes them to this constructor, and it implements setViewModel. Screen
 * code then reads the views and the stored model through the public fields and getViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SalesCreditListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesCreditListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final View includeView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;


  // variables
  @Bindable
  public SalesCreditListViewModel mViewModel;


  // methods
  public abstract void setViewModel(@Nullable SalesCreditListViewModel ViewModel);

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * cast, and the ones with layout ids include and list are stored as includeView and
   * recyclerView.
   */
  public ActivitySalesCreditListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View include, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = include;
    this.recyclerView = list;
    this.refreshLayout = refreshLayout;
  }

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public SalesCreditListViewModel getViewModel() {
        return mViewModel;
    }
}
