/*
 * Declares the binding type for a store list screen: a name TextView, a branch-name EditText and a
 * RecyclerView, plus a StoreListViewModel slot. The subclass passes the views it found into the
 * constructor, which keeps them in final fields, and it must implement setViewModel to store the
 * model.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.StoreListViewModel;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText branchNameEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @Bindable
  public StoreListViewModel mViewModel;

  public ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText branchNameEdit, RecyclerView recyclerView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameEdit = branchNameEdit;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable StoreListViewModel viewModel);
}
