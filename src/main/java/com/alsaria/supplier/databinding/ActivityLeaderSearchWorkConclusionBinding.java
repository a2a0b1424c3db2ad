/*
 * Holds typed references to the leader work-conclusion search screen's title, start and end date
 * pickers, result list and refresh layout, all handed in by a subclass constructor. It also has a
 * bindable view model slot named mViewModel, which the subclass fills through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaderSearchWorkConclusionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. The bindable field's name differs from the setter's name.
   */
  @Bindable
  public SearchLeaderWorkConclusionViewModel mViewModel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DatePickerTextView startDate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DatePickerTextView endDate;

  public ActivityLeaderSearchWorkConclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, DatePickerTextView startDate, RecyclerView list,
      SmartRefreshLayout refreshLayout, DatePickerTextView endDate) {
    // The base constructor receives the binding component, the root and the count of watched
    // fields. The subclass supplies all three.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.startDate = startDate;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.endDate = endDate;
  }

  /**
   * The setter is abstract, so each subclass decides how storing the view model schedules a
   * rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SearchLeaderWorkConclusionViewModel viewModel);
}
