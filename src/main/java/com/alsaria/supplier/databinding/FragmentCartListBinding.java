/*
 * Declares typed handles for the cart list layout plus the bindable CartListViewModel slot. The
 * handles are two ViewAnimators; count, total, price, settle, delete, coupon and notice texts; an
 * empty-state image; a swipe-menu recycler; bottom and check-all rows; a header; a divider; and a
 * refresh layout. A concrete subclass passes the located views to the constructor and implements
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.CartListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tubb.smrv.SwipeMenuRecyclerView;

/**
 * Base type for the fragment binding.
 */
public abstract class FragmentCartListBinding extends ViewDataBinding {
  /**
   * Each ViewAnimator displays one of its children at a time.
   */
  @NonNull
  public final ViewAnimator animatorTop;

  @NonNull
  public final ViewAnimator animatorBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final SwipeMenuRecyclerView recyclerList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNotice;

  @Bindable
  public CartListViewModel mViewModel;

  /**
   * Assigns each view argument to the field of the same name. _localFieldCount goes straight to
   * the base class to size observer tracking. A subclass's call must pass the views in exactly
   * this parameter order.
   */
  public FragmentCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animatorTop, ViewAnimator animatorBottom, TextView tvCount, TextView tvTotal,
      ImageView ivEmpty, SwipeMenuRecyclerView recyclerList, LinearLayout llBottom,
      RelativeLayout rlHeader, View dividerLine, SmartRefreshLayout refreshLayout,
      LinearLayout llCheckAll, TextView tvPrice, TextView tvSettle, TextView tvDelete,
      TextView tvCoupon, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorTop = animatorTop;
    this.animatorBottom = animatorBottom;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
    this.ivEmpty = ivEmpty;
    this.recyclerList = recyclerList;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.dividerLine = dividerLine;
    this.refreshLayout = refreshLayout;
    this.llCheckAll = llCheckAll;
    this.tvPrice = tvPrice;
    this.tvSettle = tvSettle;
    this.tvDelete = tvDelete;
    this.tvCoupon = tvCoupon;
    this.tvNotice = tvNotice;
  }

  /**
   * Each subclass decides whether storing a model marks dirty bits and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CartListViewModel viewModel);
}
