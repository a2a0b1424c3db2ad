/*
 * Abstract base that holds the views of the work-conclusion search layout and the bound
 * SearchWorkConclusionViewModel. A subclass maps the views and supplies setViewModel.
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
import com.alsaria.supplier.mvvm.vm.list.SearchWorkConclusionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchWorkConclusionBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerTextView endDate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DatePickerTextView startDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView vExport;

  @Bindable
  public SearchWorkConclusionViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its mapped bindings array, and
   * _localFieldCount is the number of observable fields it watches.
   */
  public ActivitySearchWorkConclusionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerTextView endDate, RecyclerView list,
      SmartRefreshLayout refreshLayout, DatePickerTextView startDate, TextView tvTitle,
      TextView tvTitle2, TextView vExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.startDate = startDate;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vExport = vExport;
  }

  public abstract void setViewModel(@Nullable SearchWorkConclusionViewModel viewModel);
}
