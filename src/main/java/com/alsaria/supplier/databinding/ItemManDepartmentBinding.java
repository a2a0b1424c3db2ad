/*
 * Exposes the department name view and the department variable of item_man_department. It offers
 * bind overloads for a view already inflated from that layout, and the overload without a
 * component passes the default one.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.DepartmentResult;

/**
 * Views of item_man_department and the variables its Impl binds.
 */
public abstract class ItemManDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView departmentName;

  /**
   * Set through setDepartment in the Impl, which also schedules a rebind. This class declares no
   * setter or getter for it.
   */
  @Bindable
  public DepartmentResult.DataBean.ListBean mDepartment;

  /**
   * The Impl passes 0 local fields, as it observes nothing.
   */
  public ItemManDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView departmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentName = departmentName;
  }

  public static ItemManDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_man_department.
    return (ItemManDepartmentBinding) bind(component, view, R.layout.item_man_department);
  }
}
