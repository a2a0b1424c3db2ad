/*
 * Holds the MagicIndicator and ViewPager of the activity_visit_tab_home layout and a public
 * VisitTabViewModel field. A subclass implements setViewModel to fill the field, and getViewModel
 * reads it. The static bind methods obtain this binding for an already inflated root view, casting
 * the library's result to this type.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.VisitTabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_visit_tab_home and the variables its Impl binds.
 */
public abstract class ActivityVisitTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public, so it can be set without setViewModel; getViewModel returns whichever value was
   * written last, or null.
   */
  @Bindable
  public VisitTabViewModel mViewModel;

  public ActivityVisitTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VisitTabViewModel viewModel);

  @Nullable
  public VisitTabViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVisitTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitTabHomeBinding) bind(component, view, R.layout.activity_visit_tab_home);
  }
}
