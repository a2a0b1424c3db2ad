/*
 * Holds the submit screen's list, divider, bottom bar and submit text views plus the
 * WorkSummarySubmitViewModel slot; a subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.WorkSummarySubmitViewModel;

public abstract class ActivityWorkSummarySubmitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView submitText;

  @Bindable
  public WorkSummarySubmitViewModel mViewModel;

  /**
   * Parameter order (itemList, divider, bottomLayout, submitText) differs from the field
   * declaration order, so callers must follow the constructor, not the fields.
   */
  public ActivityWorkSummarySubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemList, View divider, RelativeLayout bottomLayout,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable WorkSummarySubmitViewModel viewModel);
}
