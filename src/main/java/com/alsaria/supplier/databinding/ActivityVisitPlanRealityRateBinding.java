/*
 * Holds the MagicIndicator, ViewPager and four TextViews (tvDateRange, tvPlanCount, tvRate,
 * tvVisitedCount) of the activity_visit_plan_reality_rate layout, plus a
 * VisitPlanRealityRateViewModel. The model field is protected and bindable; a subclass writes it
 * in setViewModel and getViewModel reads it back. The static bind methods let the data binding
 * library wrap a root view that was inflated elsewhere.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsaria.supplier.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_visit_plan_reality_rate and the variables its Impl binds.
 */
public abstract class ActivityVisitPlanRealityRateBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvVisitedCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; callers outside the package read it through getViewModel.
   */
  @Bindable
  protected com.alsaria.supplier.mvvm.vm.VisitPlanRealityRateViewModel mViewModel;

  public ActivityVisitPlanRealityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TextView tvDateRange,
      TextView tvPlanCount,
      TextView tvRate,
      TextView tvVisitedCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvDateRange = tvDateRange;
    this.tvPlanCount = tvPlanCount;
    this.tvRate = tvRate;
    this.tvVisitedCount = tvVisitedCount;
    this.viewPager = viewPager;
  }

  public static ActivityVisitPlanRealityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the library untouched, and the cast assumes the view is
   * this layout's root.
   */
  @Deprecated
  public static ActivityVisitPlanRealityRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitPlanRealityRateBinding) bind(component, view, R.layout.activity_visit_plan_reality_rate);
  }

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitPlanRealityRateViewModel viewModel);

  @Nullable
  public com.alsaria.supplier.mvvm.vm.VisitPlanRealityRateViewModel getViewModel() {
    return mViewModel;
  }
}
