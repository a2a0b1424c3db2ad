/*
 * Declares the views of the sales state screen that callers reach directly: an app bar, a tab
 * indicator, a view pager, a coordinator, a drop-down anchor, a spacer and two text actions. It
 * also holds the bindable view model slot. The implementation class passes each view up through
 * the constructor and fills mViewModel through setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.alsaria.supplier.mvvm.vm.SalesInfoStateViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySalesStateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout dropDownAnchorView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final View vSpace;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public SalesInfoStateViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so a binding keeps the same view objects for its
   * whole life. _localFieldCount is passed on to ViewDataBinding to size its observation slots.
   */
  public ActivitySalesStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView confirmText, CoordinatorLayout coordinator,
      LinearLayout dropDownAnchorView, TextView closeText, MagicIndicator tabLayout, View vSpace,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.confirmText = confirmText;
    this.coordinator = coordinator;
    this.dropDownAnchorView = dropDownAnchorView;
    this.closeText = closeText;
    this.tabLayout = tabLayout;
    this.vSpace = vSpace;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SalesInfoStateViewModel viewModel);
}
