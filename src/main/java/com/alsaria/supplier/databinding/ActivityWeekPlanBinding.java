/*
 * Holds the activity_week_plan layout's contentLayout, errorView, tipContainer, TabLayout and
 * ViewPager, plus a public WeekPlanViewModel field. The static bind methods get this binding for a
 * root view that was inflated elsewhere. The model is written by the subclass's setViewModel, and
 * with no getter, callers read mViewModel directly.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_week_plan and the variables its Impl binds.
 */
public abstract class ActivityWeekPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are assigned in parameter order; the three LinearLayouts share a type, so mixing up
   * their order compiles but swaps the fields.
   */
  public ActivityWeekPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      LinearLayout errorView,
      TabLayout tabLayout,
      LinearLayout tipContainer,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    this.tabLayout = tabLayout;
    this.tipContainer = tipContainer;
    this.viewPager = viewPager;
  }

  public static ActivityWeekPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeekPlanBinding) bind(component, view, R.layout.activity_week_plan);
  }

  /**
   * Null until set; nothing in this class reads it.
   */
  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.WeekPlanViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.WeekPlanViewModel viewModel);
}
