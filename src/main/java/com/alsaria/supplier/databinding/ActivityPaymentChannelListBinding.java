/*
 * Declares the view fields and the bindable view model slot for a payment channel list layout. A
 * subclass supplies setViewModel and calls this constructor with views taken from its bindings
 * array.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.PaymentChannelViewModel;

public abstract class ActivityPaymentChannelListBinding extends ViewDataBinding {

  @NonNull public final TextView countTime;
  @NonNull public final FrameLayout list;
  @NonNull public final LinearLayout llPaymentChannel;
  @NonNull public final TextView paymentFee;
  @NonNull public final TextView totalFee;
  @NonNull public final TextView tvDiscountPrice;
  @NonNull public final TextView tvDiscountTitle;
  /**
   * Written by the subclass's setViewModel, which also marks it dirty and notifies its variable
   * id.
   */
  @Bindable public PaymentChannelViewModel mViewModel;

  public ActivityPaymentChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTime, FrameLayout list, LinearLayout llPaymentChannel,
      TextView paymentFee, TextView totalFee, TextView tvDiscountPrice, TextView tvDiscountTitle) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTime = countTime;
    this.list = list;
    this.llPaymentChannel = llPaymentChannel;
    this.paymentFee = paymentFee;
    this.totalFee = totalFee;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PaymentChannelViewModel viewModel);
}
