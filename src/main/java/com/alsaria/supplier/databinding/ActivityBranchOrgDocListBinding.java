/*
 * Holds the check-all box and list of a branch organization document screen, plus its bindable
 * view model. A subclass supplies these views to the constructor and implements setViewModel,
 * which callers use to attach the model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.BranchOrgDocViewModel;

public abstract class ActivityBranchOrgDocListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView list;

  /**
   * May be null; setViewModel keeps it current.
   */
  @Bindable
  public BranchOrgDocViewModel mViewModel;

  public ActivityBranchOrgDocListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable BranchOrgDocViewModel viewModel);
}
