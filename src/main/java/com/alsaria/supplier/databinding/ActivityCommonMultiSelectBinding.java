/*
 * Gives named access to the views of the multi-select list screen: a recycler view, a
 * SmartRefreshLayout, a ViewAnimator and two text views. It also holds the
 * CommonMultiSelectViewModel bound to them. A subclass supplies the views and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.CommonMultiSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewAnimator viewAnimator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  public CommonMultiSelectViewModel mViewModel;

  /**
   * The five views arrive already located and are kept in final fields; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public ActivityCommonMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ViewAnimator viewAnimator, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewAnimator = viewAnimator;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable CommonMultiSelectViewModel viewModel);

  /**
   * Returns the current mViewModel, which is null while no model has been assigned.
   */
  @Nullable
  public CommonMultiSelectViewModel getViewModel() {
    return mViewModel;
  }
}
