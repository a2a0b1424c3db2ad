/*
 * Holds typed references to the landscape visit analysis screen's refresh layout and table, handed
 * in by a subclass, plus a bindable view model slot.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bin.david.form.core.SmartTable;
import com.alsaria.supplier.mvvm.vm.VisitAnalysisLandscapeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLandscapeVisitAnalysisBinding extends ViewDataBinding {
  /**
   * No abstract setter is declared here. The implementation adds setViewModel, which only stores
   * the value.
   */
  @Bindable
  public VisitAnalysisLandscapeViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable table;

  public ActivityLandscapeVisitAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, SmartTable table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.table = table;
  }
}
