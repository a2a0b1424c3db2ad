/*
 * Declares the views of the fragment_dept_report_info layout, including the date-select include as
 * a child binding, plus a bindable view model and static bind helpers for an already inflated
 * view. The concrete subclass fills the fields from its mapped bindings array.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.DeptDailyReportInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeptReportInfoBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; the subclass forwards invalidation, pending checks, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeDateSelectBinding includeDateSelect;

  @NonNull
  public final TextView labelReport;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View llToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tabs;

  @Bindable
  public DeptDailyReportInfoViewModel mViewModel;

  public FragmentDeptReportInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDateSelectBinding includeDateSelect, TextView labelReport,
      RecyclerView list, View llToolbar, SmartRefreshLayout refreshLayout, RecyclerView tabs) {
    // Each field is set once, from the views the subclass has mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDateSelect = includeDateSelect;
    this.labelReport = labelReport;
    this.list = list;
    this.llToolbar = llToolbar;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable DeptDailyReportInfoViewModel viewModel);

  public static FragmentDeptReportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeptReportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the fragment_dept_report_info layout id and casts the result to this type.
    return (FragmentDeptReportInfoBinding)bind(component, view, R.layout.fragment_dept_report_info);
  }
}
