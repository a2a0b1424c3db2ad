/*
 * Holds the two views of the activity_visit_cust_search layout and a VisitCustViewModel reference
 * for whoever inflated it. The static bind methods hand an already inflated root view to the data
 * binding library and cast the result to this type. The view model is written through the abstract
 * setViewModel and read back through getViewModel.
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
import com.alsaria.supplier.mvvm.vm.VisitCustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_visit_cust_search and the variables its Impl binds.
 */
public abstract class ActivityVisitCustSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public and written directly by the subclass's setViewModel, so getViewModel returns whatever
   * was last stored, or null before any store.
   */
  @Bindable
  public VisitCustViewModel mViewModel;

  public ActivityVisitCustSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VisitCustViewModel viewModel);

  @Nullable
  public VisitCustViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityVisitCustSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitCustSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitCustSearchBinding) bind(component, view, R.layout.activity_visit_cust_search);
  }
}
