/*
 * Abstract base of the customer-visit search binding. It holds the two date pickers, the list and
 * its refresh layout as final fields set once in the constructor, plus the bindable view model
 * that the generated subclass stores through setViewModel. The subclass passes views in
 * constructor-parameter order, so that order must match the slot casts in the subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.SearchCustVisitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchCustVisitBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerTextView startDatePicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DatePickerTextView endDatePicker;

  /**
   * Written only by the subclass's setViewModel, and read by its inverse listeners, its click
   * handler and executeBindings.
   */
  @Bindable
  public SearchCustVisitViewModel mViewModel;

  public ActivitySearchCustVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerTextView startDatePicker, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      DatePickerTextView endDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDatePicker = startDatePicker;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.endDatePicker = endDatePicker;
  }

  public abstract void setViewModel(@Nullable SearchCustVisitViewModel viewModel);
}
