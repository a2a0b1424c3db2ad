/*
 * Gives fragment code typed access to the views of the fragment_custof_weekplan_rec layout,
 * including a RecyclerView, a SmartRefreshLayout and several text views, plus a slot for
 * CustOfWeekPlanRecViewModel. A subclass passes the views to the constructor, which stores each in
 * a final field, and implements setViewModel. The static bind methods attach to a view already
 * inflated from that layout, the one-argument form supplying the default component.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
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
import com.alsaria.supplier.mvvm.vm.CustOfWeekPlanRecViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustofWeekplanRecBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvPlans;

  /**
   * Held as a plain reference; this class sets no refresh or load listener on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewBottom;

  /**
   * Never assigned in this class, so it is null until set.
   */
  @Bindable
  public CustOfWeekPlanRecViewModel mViewModel;

  /**
   * Views are stored in argument order, and the two ImageView, five TextView and two View
   * parameters can be swapped without a compile error, so the subclass must pass them in exactly
   * this order.
   */
  public FragmentCustofWeekplanRecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, ImageView ivAdd, ImageView ivFilter,
      RecyclerView rvPlans, SmartRefreshLayout refreshLayout, TextView tvEmpty, TextView tvDate,
      TextView tvWeek, TextView tvCount, TextView tvStatus, View viewDivider, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.ivAdd = ivAdd;
    this.ivFilter = ivFilter;
    this.rvPlans = rvPlans;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable CustOfWeekPlanRecViewModel viewModel);

  public static FragmentCustofWeekplanRecBinding bind(@NonNull View view) {
    // Forwards the default component, which the two-argument form passes to ViewDataBinding.bind
    // with this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustofWeekplanRecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view tree to come from fragment_custof_weekplan_rec.
    return (FragmentCustofWeekplanRecBinding)bind(component, view, R.layout.fragment_custof_weekplan_rec);
  }
}
