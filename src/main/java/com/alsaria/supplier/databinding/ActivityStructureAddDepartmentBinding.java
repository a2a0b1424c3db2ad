/*
 * Declares the binding type for a screen that adds a department. A department-name EditText and a
 * bottom LinearLayout are held in final fields, and mViewModel holds the bindable
 * StructureAddDepartmentViewModel. A subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.StructureAddDepartmentViewModel;

public abstract class ActivityStructureAddDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText departmentNameEdit;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  public StructureAddDepartmentViewModel mViewModel;

  public ActivityStructureAddDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText departmentNameEdit, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentNameEdit = departmentNameEdit;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setViewModel(@Nullable StructureAddDepartmentViewModel viewModel);
}
