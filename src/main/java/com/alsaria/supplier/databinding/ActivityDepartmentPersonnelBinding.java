/*
 * Holds the RecyclerView and SmartRefreshLayout from activity_department_personnel, plus a
 * view-model field. The subclass constructor passes the views in. The static bind overloads turn
 * an already inflated root view into this binding through DataBindingUtil and cast the result to
 * this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_department_personnel and the variables its Impl binds.
 */
public abstract class ActivityDepartmentPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  public ActivityDepartmentPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView,
      SmartRefreshLayout mRefreshLayout) {
    // The Impl passes 0 as _localFieldCount, because this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  public static ActivityDepartmentPersonnelBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_department_personnel, whose layout id selects
    // the binding class.
    return (ActivityDepartmentPersonnelBinding) bind(component, view, R.layout.activity_department_personnel);
  }

  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.DepartmentPersonnelViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.DepartmentPersonnelViewModel viewModel);
}
