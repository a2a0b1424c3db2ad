/*
 * Holds fourteen view references and a bindable view model for this layout. The constructor only
 * stores the views, and setViewModel is left to the subclass.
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
import com.alsaria.supplier.mvvm.vm.MyPerformanceCustomersViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPerformanceCustomersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDisplay1;

  @NonNull
  public final TextView tvDisplay2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  /**
   * Stored by the subclass's setViewModel. No binding in the subclass reads it, so changing it
   * updates no view.
   */
  @Bindable
  public MyPerformanceCustomersViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts its bindings array; for example, appBarLayout
   * comes from slot 3 and llBottom from slot 12. Swapping two parameters of the same type here
   * would silently mix up views such as tvTotal1 and tvTotal2.
   */
  public ActivityMyPerformanceCustomersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout llBottom,
      CoordinatorLayout coordinator, TextView tvCustomerName, TextView tvDisplay1,
      TextView tvDisplay2, RecyclerView list, LinearLayout llListTitle, LinearLayout llTop,
      SmartRefreshLayout refreshLayout, TextView tvTitle, View toolBar, TextView tvTotal1,
      TextView tvTotal2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llBottom = llBottom;
    this.coordinator = coordinator;
    this.tvCustomerName = tvCustomerName;
    this.tvDisplay1 = tvDisplay1;
    this.tvDisplay2 = tvDisplay2;
    this.list = list;
    this.llListTitle = llListTitle;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.toolBar = toolBar;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
  }

  /**
   * The subclass only stores the model: it sets no dirty bit and requests no rebind.
   */
  public abstract void setViewModel(@Nullable MyPerformanceCustomersViewModel viewModel);
}
