/*
 * Gives typed access to the region tree screen's list view and its bound view model. A subclass
 * supplies the view and the setViewModel behaviour.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.RegionTreeViewModel;

public abstract class ActivityRegionTreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a value, and null is accepted.
   */
  @Bindable
  public RegionTreeViewModel viewModel;

  public ActivityRegionTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RegionTreeViewModel viewModel);
}
