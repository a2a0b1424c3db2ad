/*
 * Abstract binding base that holds a layout's tab layout, tool bar and view pager along with the
 * bindable mViewModel. Subclasses fill the view fields through the constructor and implement
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMerSmartRecommendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.view.View toolBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written by a subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  public com.alsaria.supplier.mvvm.vm.MerSmartRecommendViewModel mViewModel;

  public ActivityMerSmartRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout,
      android.view.View toolBar, androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      @Nullable com.alsaria.supplier.mvvm.vm.MerSmartRecommendViewModel viewModel);

  @Nullable
  public com.alsaria.supplier.mvvm.vm.MerSmartRecommendViewModel getViewModel() {
    return mViewModel;
  }
}
