/*
 * Declares the fields and binding entry points for the pending share-record fragment layout: a
 * RecyclerView, a SmartRefreshLayout and a view model that subclasses receive through
 * setViewModel. The static bind methods attach to an already inflated view and return the subclass
 * instance built for this layout.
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
import com.alsaria.supplier.mvvm.vm.ReportShareRecordPendingFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReportShareRecordPendingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ReportShareRecordPendingFragmentViewModel mViewModel;

  public FragmentReportShareRecordPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReportShareRecordPendingFragmentViewModel viewModel);

  public static FragmentReportShareRecordPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportShareRecordPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bind passes the default component. The cast assumes that view is the root
    // of fragment_report_share_record_pending.
    return (FragmentReportShareRecordPendingBinding)bind(component, view, R.layout.fragment_report_share_record_pending);
  }
}
