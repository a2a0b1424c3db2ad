/*
 * Declares the out-of-store screen's view fields (two date pickers, a list and its refresh layout)
 * and the bindable OutOfStoreViewModel slot. The constructor stores the views a subclass passes
 * in, and setViewModel is left to that subclass. getViewModel returns whatever was last stored, or
 * null until a model is set.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.DatePickerTextView;
import com.alsaria.supplier.mvvm.vm.OutOfStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOutOfStoreBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerTextView startDatePicker;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DatePickerTextView endDatePicker;

  @Bindable
  public OutOfStoreViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are stored as passed.
   */
  public ActivityOutOfStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerTextView startDatePicker, RecyclerView list, SmartRefreshLayout refreshLayout,
      DatePickerTextView endDatePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDatePicker = startDatePicker;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.endDatePicker = endDatePicker;
  }

  public abstract void setViewModel(@Nullable OutOfStoreViewModel viewModel);

    @Nullable
    public OutOfStoreViewModel getViewModel() {
        return mViewModel;
    }
}
