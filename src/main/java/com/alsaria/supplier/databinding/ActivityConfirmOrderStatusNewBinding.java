/*
 * Declares the binding contract for another order-status layout. It holds 21 final view
 * references, assigned once in the constructor, and a @Bindable view model field that an
 * implementing class fills through setViewModel. It contains no binding logic itself: which views
 * react to the view model, and how, is left to the class that implements setViewModel on top of
 * ViewDataBinding.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel;

public abstract class ActivityConfirmOrderStatusNewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView secondIconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView auditRecycler;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final LinearLayout failureContainer;

  @NonNull
  public final ConstraintLayout onlinePaymentLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView extraInfoText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView tipText;

  @Bindable
  public ConfirmOrderStatusNewViewModel mViewModel;

  /**
   * Receives views the caller has already looked up and keeps them unchanged. _localFieldCount
   * sizes the superclass's table of observable registrations.
   */
  public ActivityConfirmOrderStatusNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnimation, ImageView iconView,
      ImageView secondIconView, TextView titleText, TextView subtitleText, TextView messageText,
      View divider, RecyclerView auditRecycler, LinearLayout layoutContainer,
      ConstraintLayout constraintContainer, LinearLayoutCompat buttonBar,
      LinearLayout paymentContainer, TextView feeText, LinearLayout failureContainer,
      ConstraintLayout onlinePaymentLayout, TextView amountText, RelativeLayout relativeContainer,
      TextView numberText, TextView extraInfoText, LinearLayout infoContainer, TextView tipText) {
    // Java requires this call first. It hands the binding component, root view and observable slot
    // count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
    this.iconView = iconView;
    this.secondIconView = secondIconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.divider = divider;
    this.auditRecycler = auditRecycler;
    this.layoutContainer = layoutContainer;
    this.constraintContainer = constraintContainer;
    this.buttonBar = buttonBar;
    this.paymentContainer = paymentContainer;
    this.feeText = feeText;
    this.failureContainer = failureContainer;
    this.onlinePaymentLayout = onlinePaymentLayout;
    this.amountText = amountText;
    this.relativeContainer = relativeContainer;
    this.numberText = numberText;
    this.extraInfoText = extraInfoText;
    this.infoContainer = infoContainer;
    this.tipText = tipText;
  }

  /**
   * Storing the model in mViewModel and scheduling a rebind are left to the implementing class.
   * The annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable ConfirmOrderStatusNewViewModel viewModel);
}
