/*
 * Exposes the list and refresh views of fragment_visit_plan_reality_rate plus a public bindable
 * view-model field. A subclass writes that field through the abstract setViewModel, and
 * getViewModel reads it back. The static bind pair turns an inflated view into this binding
 * through the runtime's lookup by layout id, and uses the default component when none is given.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.VisitPlanRealityRateFragmentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_visit_plan_reality_rate and the variables its Impl binds.
 */
public abstract class FragmentVisitPlanRealityRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The field is public as well as exposed by the getter, so code can read or write it directly
   * without going through the setter.
   */
  @Bindable
  public VisitPlanRealityRateFragmentViewModel mViewModel;

  public FragmentVisitPlanRealityRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VisitPlanRealityRateFragmentViewModel viewModel);

  @Nullable
  public VisitPlanRealityRateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentVisitPlanRealityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitPlanRealityRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitPlanRealityRateBinding) bind(component, view, R.layout.fragment_visit_plan_reality_rate);
  }
}
