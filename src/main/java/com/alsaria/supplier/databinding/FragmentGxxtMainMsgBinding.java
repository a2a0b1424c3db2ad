/*
 * Declares the binding for the fragment_gxxt_main_msg layout: final references to twelve views
 * (two image views, nine text views and a plain View) plus a bindable GXXTMainMsgFrgViewModel. A
 * subclass hands the views over through the constructor in its fixed parameter order and
 * implements setViewModel. The static bind overloads attach to an already inflated view of that
 * layout.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTMainMsgFrgViewModel;

public abstract class FragmentGxxtMainMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View dividerView;

  /**
   * Left unset by the constructor, so it holds null until something assigns it.
   */
  @Bindable
  public GXXTMainMsgFrgViewModel mViewModel;

  /**
   * The twelve views must be passed in declaration order; mixing up the nine TextView parameters
   * would still compile but would attach the wrong views.
   */
  public FragmentGxxtMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText,
      TextView timeText, TextView contentText, TextView nameText, TextView statusText,
      TextView countText, TextView dateText, TextView amountText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.countText = countText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable GXXTMainMsgFrgViewModel viewModel);

  /**
   * Falls back to the default component from DataBindingUtil.
   */
  public static FragmentGxxtMainMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGxxtMainMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGxxtMainMsgBinding)ViewDataBinding.bind(component, view, R.layout.fragment_gxxt_main_msg);
  }
}
