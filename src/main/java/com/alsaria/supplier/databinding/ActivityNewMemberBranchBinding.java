/*
 * Holds the branch-selection RecyclerView and a bindable NewMemberBranchViewModel. The concrete
 * subclass locates the list and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.NewMemberBranchViewModel;

public abstract class ActivityNewMemberBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * The subclass reads this on every click and rebind, and it may be null.
   */
  @Bindable
  public NewMemberBranchViewModel mViewModel;

  public ActivityNewMemberBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable NewMemberBranchViewModel viewModel);
}
