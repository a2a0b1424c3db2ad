/*
 * Declares the view fields and the view-model slot for the organizational management screen, while
 * ActivityOrganizationalManagementBindingImpl supplies the binding logic. That subclass passes the
 * mapped views through this constructor, which stores each one once, and setViewModel is the
 * single abstract entry point for supplying an OrganizationalManagementViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alsaria.supplier.mvvm.vm.OrganizationalManagementViewModel;

public abstract class ActivityOrganizationalManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Held as a plain View, not as a binding for an included layout.
   */
  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvAddPersonnel;

  @NonNull
  public final TextView tvDelProd;

  @Bindable
  public OrganizationalManagementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches and is handed to
   * ViewDataBinding; the view arguments are stored as given, without null checks.
   */
  public ActivityOrganizationalManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      View include, RecyclerView list, LinearLayout llSearch, LinearLayout llBottom,
      TabLayout tab, TextView tvAddDepartment, TextView tvAddPersonnel, TextView tvDelProd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    this.list = list;
    this.llSearch = llSearch;
    this.llBottom = llBottom;
    this.tab = tab;
    this.tvAddDepartment = tvAddDepartment;
    this.tvAddPersonnel = tvAddPersonnel;
    this.tvDelProd = tvDelProd;
  }

  public abstract void setViewModel(@Nullable OrganizationalManagementViewModel viewModel);
}
