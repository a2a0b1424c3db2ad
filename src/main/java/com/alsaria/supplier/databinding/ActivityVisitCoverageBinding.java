/*
 * Exposes the views of activity_visit_coverage as typed fields: a MagicIndicator, four TextViews
 * and a ViewPager. It also holds the VisitCoverageViewModel used by the concrete subclass. The
 * constructor receives every view in declaration order. The static bind methods recover the
 * binding from an inflated view, and the subclass implements setViewModel, which notifies
 * listeners and schedules a rebind.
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
 * Views of activity_visit_coverage and the variables its Impl binds.
 */
public abstract class ActivityVisitCoverageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvVisitAddress;

  /**
   * A ViewPager despite its name. It is the view registered under R.id.updating.
   */
  @NonNull
  public final ViewPager updating;

  /**
   * Unlike the other bindings in this package, the model field is protected, so outside code reads
   * it only through getViewModel.
   */
  @Bindable
  protected com.alsaria.supplier.mvvm.vm.VisitCoverageViewModel mViewModel;

  /**
   * The four TextView parameters share a type, so the order in which the subclass passes them
   * decides which text view ends up in which field.
   */
  public ActivityVisitCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TextView tvCustomerCode,
      TextView tvCustomerName,
      TextView tvDateRange,
      TextView tvVisitAddress,
      ViewPager updating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvDateRange = tvDateRange;
    this.tvVisitAddress = tvVisitAddress;
    this.updating = updating;
  }

  public static ActivityVisitCoverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_visit_coverage.
    return (ActivityVisitCoverageBinding) bind(component, view, R.layout.activity_visit_coverage);
  }

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.VisitCoverageViewModel viewModel);

  @Nullable
  public com.alsaria.supplier.mvvm.vm.VisitCoverageViewModel getViewModel() {
    return mViewModel;
  }
}
