/*
 * Declares the binding for the products-of-distribution search list layout. It holds the
 * RecyclerView, the SmartRefreshLayout and a bindable view-model slot, and leaves setViewModel to
 * the implementing subclass. The static bind methods attach a binding to an inflated view through
 * its layout id.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SearchProductsOfDistributionListViewModel;

public abstract class FragmentSearchProductsOfDistributionListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Bindable, so a change can be announced for it; the subclass's setViewModel writes it.
   */
  @Bindable
  public SearchProductsOfDistributionListViewModel mViewModel;

  public FragmentSearchProductsOfDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable slots may be registered; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchProductsOfDistributionListViewModel viewModel);

  public static FragmentSearchProductsOfDistributionListBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProductsOfDistributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from this layout id.
    return (FragmentSearchProductsOfDistributionListBinding)bind(component, view, R.layout.fragment_search_products_of_distribution_list);
  }
}
