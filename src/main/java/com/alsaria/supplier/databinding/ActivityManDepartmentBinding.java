/*
 * Declares the ManDepartment screen binding's search field, list and bindable
 * ManDepartmentViewModel; the constructor only stores the views it is given, and a subclass
 * supplies setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.customview.CustomEditText;
import com.alsaria.supplier.mvvm.vm.ManDepartmentViewModel;

public abstract class ActivityManDepartmentBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setViewModel; the implementation reads it for the search text, its write-back and
   * the confirm button's click.
   */
  @Bindable
  public ManDepartmentViewModel mViewModel;

  public ActivityManDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText searchEditText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ManDepartmentViewModel viewModel);
}
