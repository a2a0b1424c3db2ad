/*
 * Declares the views of the salesman visit analysis screen, a spacer, a RecyclerView and a
 * SmartRefreshLayout, along with the bindable view model slot filled through setViewModel. A
 * subclass supplies the views through the constructor, which stores each one in a final field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.SalesmanVisitAnalysisViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesmanVisitAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final View spaceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public SalesmanVisitAnalysisViewModel mViewModel;

  /**
   * Stores the views as given and does no null check of its own.
   */
  public ActivitySalesmanVisitAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spaceView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SalesmanVisitAnalysisViewModel viewModel);
}
