/*
 * Declares the typed view fields of activity_personal_visit, a RecyclerView and a
 * SmartRefreshLayout, along with its view-model variable. bind looks a binding up from an already
 * inflated view through DataBindingUtil, and the concrete subclass supplies setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_personal_visit and the variables its Impl binds.
 */
public abstract class ActivityPersonalVisitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in the same
   * order as the fields they fill.
   */
  public ActivityPersonalVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the app-wide default binding component, so callers only pass the inflated view.
   */
  public static ActivityPersonalVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.activity_personal_visit.
   */
  @Deprecated
  public static ActivityPersonalVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalVisitBinding) bind(component, view, R.layout.activity_personal_visit);
  }

  /**
   * This is a public field with no getter here. The subclass's setViewModel writes to it directly.
   */
  @androidx.databinding.Bindable
  public com.alsaria.supplier.mvvm.vm.PersonalVisitViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.alsaria.supplier.mvvm.vm.PersonalVisitViewModel viewModel);
}
