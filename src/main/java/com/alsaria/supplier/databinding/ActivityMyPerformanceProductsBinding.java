/*
 * Holds direct references to the views of the performance-products screen, along with a bindable
 * MyPerformanceProductsViewModel slot. A concrete subclass finds each view in the inflated tree
 * and passes it to the constructor. The constructor stores the views in final fields, so callers
 * reach them without lookups.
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
import com.alsaria.supplier.mvvm.vm.MyPerformanceProductsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPerformanceProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView display1Text;

  @NonNull
  public final TextView display2Text;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout listTitleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productSpecText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final TextView total1Text;

  @NonNull
  public final TextView total2Text;

  @Bindable
  public MyPerformanceProductsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 0. Each view is stored exactly as passed, so the argument order must match the subclass
   * call. Several arguments share a type, such as the LinearLayouts and TextViews, so a swap would
   * compile and then bind the wrong view.
   */
  public ActivityMyPerformanceProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomLayout,
      CoordinatorLayout coordinatorLayout, TextView display1Text, TextView display2Text,
      RecyclerView listView, LinearLayout listTitleLayout, LinearLayout topLayout,
      TextView productNameText, TextView productSpecText, SmartRefreshLayout refreshLayout,
      TextView titleText, View toolBarView, TextView total1Text, TextView total2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.display1Text = display1Text;
    this.display2Text = display2Text;
    this.listView = listView;
    this.listTitleLayout = listTitleLayout;
    this.topLayout = topLayout;
    this.productNameText = productNameText;
    this.productSpecText = productSpecText;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolBarView = toolBarView;
    this.total1Text = total1Text;
    this.total2Text = total2Text;
  }

  /**
   * The subclass implements this. A null model is accepted.
   */
  public abstract void setViewModel(
      @Nullable com.alsaria.supplier.mvvm.vm.MyPerformanceProductsViewModel viewModel);
}
