/*
 * Declares typed references to the refund-application screen's views and a
 * RefundApplicationViewModel slot, leaving setViewModel to a subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.mvvm.vm.RefundApplicationViewModel;

public abstract class ActivityApplyForRefundBinding extends ViewDataBinding {

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat llSweetTip;

  @NonNull
  public final LinearLayoutCompat rlBottom;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSweetTip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Not final and may be null, unlike the view fields, which are fixed once the constructor has
   * run.
   */
  @Bindable
  public RefundApplicationViewModel mViewModel;

  /**
   * Arguments are assigned by name to the final fields, so a subclass must pass them in exactly
   * this order. Two TextViews swapped here would still compile and silently point each field at
   * the other's view.
   */
  public ActivityApplyForRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTitle, TextView tvAction, RecyclerView list,
      LinearLayoutCompat llSweetTip, LinearLayoutCompat rlBottom, TextView tvHint,
      TextView tvSweetTip, Toolbar toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.tvAction = tvAction;
    this.list = list;
    this.llSweetTip = llSweetTip;
    this.rlBottom = rlBottom;
    this.tvHint = tvHint;
    this.tvSweetTip = tvSweetTip;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable RefundApplicationViewModel viewModel);

}
