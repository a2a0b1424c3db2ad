/*
 * Declares the abstract binding for the audit countdown layout: it holds the layout's three views
 * and the OrderDetailViewModel it shows, and leaves setting that view model to a subclass.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

public abstract class IncludAuditCountdownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAuditCountdown;

  @NonNull
  public final LinearLayout countdownView;

  @NonNull
  public final TextView tvAuditTip;

  /**
   * The order-detail header binding passes its own view model in through setViewModel on each
   * view-model or full rebind.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  public IncludAuditCountdownLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAuditCountdown, LinearLayout countdownView,
      TextView tvAuditTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuditCountdown = layoutAuditCountdown;
    this.countdownView = countdownView;
    this.tvAuditTip = tvAuditTip;
  }

  /**
   * Implementations store the view model and schedule a rebind of the countdown views.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);
}
