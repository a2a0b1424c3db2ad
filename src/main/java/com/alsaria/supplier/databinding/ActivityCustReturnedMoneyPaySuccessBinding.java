/*
 * Declares the views and the single bindable view model for a layout with a status image, title
 * text, avatar image and message text. A concrete subclass implements setViewModel and binds the
 * views. Unlike the QR code binding, it has no data variable.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.CustReturnedMoneyPaySuccessViewModel;

public abstract class ActivityCustReturnedMoneyPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public CustReturnedMoneyPaySuccessViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActivityCustReturnedMoneyPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView statusImage, TextView titleText,
      SimpleDraweeView avatarImage, TextView messageText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable CustReturnedMoneyPaySuccessViewModel viewModel);

    @Nullable
    public CustReturnedMoneyPaySuccessViewModel getViewModel() {
        return mViewModel;
    }
}
