/*
 * Declares the view fields and bindable view model for the live list screen's binding; a concrete
 * subclass supplies the views from the inflated layout and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.list.LiveListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveListBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings; assign it through setViewModel, so the change also
   * schedules a rebind.
   */
  @Bindable
  public LiveListViewModel mViewModel;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already resolved.
   */
  public ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, RecyclerView list, LinearLayout container,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.list = list;
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LiveListViewModel viewModel);
}
