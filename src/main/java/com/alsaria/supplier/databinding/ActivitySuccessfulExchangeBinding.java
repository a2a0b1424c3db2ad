/*
 * Holds the typed views of the exchange-success layout and the view model they act on. A concrete
 * subclass passes the views in through the constructor and implements setViewModel, while
 * getViewModel only reads back the stored field.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.SuccessfulExchangeViewModel;

public abstract class ActivitySuccessfulExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountNumTv;

  @NonNull
  public final TextView amountTipTv;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView msgTextView;

  @NonNull
  public final View toolBar;

  /**
   * Stays null until setViewModel is called. The subclass's click handlers read it only when a
   * click happens, so while it is null the buttons do nothing.
   */
  @Bindable
  public SuccessfulExchangeViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order, and the subclass casts its mapped view array into
   * exactly this order, so reordering parameters here breaks that call.
   */
  public ActivitySuccessfulExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountNumTv, TextView amountTipTv, TextView leftButton,
      TextView rightButton, ImageView iconImageView, TextView msgTextView, View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountNumTv = amountNumTv;
    this.amountTipTv = amountTipTv;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.iconImageView = iconImageView;
    this.msgTextView = msgTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable SuccessfulExchangeViewModel viewModel);

  @Nullable
  public SuccessfulExchangeViewModel getViewModel() {
    return mViewModel;
  }
}
