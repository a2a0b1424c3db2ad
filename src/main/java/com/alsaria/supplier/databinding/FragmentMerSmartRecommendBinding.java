/*
 * Declares the view fields and view-model slot for the smart-recommend fragment layout: a
 * RecyclerView and the SmartRefreshLayout around it. The static helpers attach a binding to an
 * already inflated view of that layout. Subclasses supply setViewModel.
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
import com.alsaria.supplier.mvvm.vm.MerSmartRecommendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMerSmartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MerSmartRecommendListViewModel mViewModel;

  /**
   * Both views are assigned once and are final, so they always refer to the views found when the
   * binding was built.
   */
  public FragmentMerSmartRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MerSmartRecommendListViewModel viewModel);

  public static FragmentMerSmartRecommendBinding bindView(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerSmartRecommendBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds against fragment_mer_smart_recommend and casts the result to this type.
    return (FragmentMerSmartRecommendBinding)bind(bindingComponent, view, R.layout.fragment_mer_smart_recommend);
  }
}
