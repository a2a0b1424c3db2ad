/*
 * Gives typed access to an inflated fragment_cus_detail_history_buy layout. It holds the list and
 * refresh views found in that tree and a slot for the view model, while a subclass implements
 * setViewModel and the binding pass.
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
import com.alsaria.supplier.mvvm.vm.CusDetailHistoryBuyFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCusDetailHistoryBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and null until then.
   */
  @Bindable
  public CusDetailHistoryBuyFragmentViewModel mViewModel;

  public FragmentCusDetailHistoryBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CusDetailHistoryBuyFragmentViewModel viewModel);

  /**
   * Binds a view that is already inflated, using the default component registered in
   * DataBindingUtil.
   */
  public static FragmentCusDetailHistoryBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCusDetailHistoryBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (FragmentCusDetailHistoryBuyBinding)bind(component, view, R.layout.fragment_cus_detail_history_buy);
  }
}
