/*
 * Holds fourteen views of the activity_weekplan_cust_search layout as final fields, along with the
 * bindable WeekPlanCustViewModel. The concrete subclass supplies setViewModel and decides whether
 * storing a model schedules a rebind. This class only stores the views its constructor receives,
 * returns the last stored model, and builds the binding from an inflated view through bind.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.WeekPlanCustViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_weekplan_cust_search and the variables its Impl binds.
 */
public abstract class ActivityWeekplanCustSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final FrameLayout clearContainer;

  @NonNull
  public final ImageView ivVisitRec;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout recommendedContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  @Bindable
  public WeekPlanCustViewModel mViewModel;

  public ActivityWeekplanCustSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchLayout,
      FrameLayout filterContainer,
      ImageView filterImg,
      TextView filterTxt,
      FrameLayout clearContainer,
      ImageView ivVisitRec,
      RecyclerView recyclerView,
      LinearLayout emptyLayout,
      LinearLayout headerLayout,
      FrameLayout recommendedContainer,
      SmartRefreshLayout refreshLayout,
      FrameLayout searchContainer,
      TextView cancelText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.filterContainer = filterContainer;
    this.filterImg = filterImg;
    this.filterTxt = filterTxt;
    this.clearContainer = clearContainer;
    this.ivVisitRec = ivVisitRec;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.recommendedContainer = recommendedContainer;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Abstract so the subclass decides whether a new model marks bindings dirty and schedules a
   * rebind. A null model is allowed by the signature.
   */
  public abstract void setViewModel(@Nullable WeekPlanCustViewModel viewModel);

  /**
   * Returns whatever model was stored last, or null if none has been set.
   */
  @Nullable
  public WeekPlanCustViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view with DataBindingUtil's default component. This is the same as
   * calling the two-argument form with that component.
   */
  public static ActivityWeekplanCustSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekplanCustSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for activity_weekplan_cust_search, and the
    // result is cast to this type.
    return (ActivityWeekplanCustSearchBinding) bind(component, view, R.layout.activity_weekplan_cust_search);
  }
}
