/*
 * Holds final references to ten views of the new-member-add screen and a bindable
 * NewMemberAddViewModel. The concrete subclass locates the views and hands them to the constructor
 * in a fixed order.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.NewMemberAddViewModel;

public abstract class ActivityNewMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final RadioButton yesRadio;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  /**
   * The subclass reads this field both on clicks and during executeBindings. While it is null,
   * clicks are ignored and the bound texts are set to null.
   */
  @Bindable
  public NewMemberAddViewModel mViewModel;

  /**
   * Arguments are stored in the order given. The two RadioButtons and the several TextViews share
   * types, so swapped arguments would compile and then bind the wrong views.
   */
  public ActivityNewMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText, TextView titleText, RadioButton noRadio,
      RadioButton yesRadio, ImageView arrowIcon, LinearLayout containerLayout, Toolbar toolbar,
      TextView actionText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.noRadio = noRadio;
    this.yesRadio = yesRadio;
    this.arrowIcon = arrowIcon;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable NewMemberAddViewModel viewModel);
}
