/*
 * Holds typed references to the last price settings screen's two view animators and tips text,
 * handed in by a subclass, plus a bindable view model that the subclass's click handling reads.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.LastPriceSettingsViewModel;

public abstract class ActivityLastPriceSettingsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. While it is null, the bound clicks do nothing.
   */
  @Bindable
  public LastPriceSettingsViewModel viewModel;

  @NonNull
  public final ViewAnimator animator1;

  @NonNull
  public final ViewAnimator animator2;

  @NonNull
  public final TextView tvTips;

  public ActivityLastPriceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator animator1, ViewAnimator animator2, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animator1 = animator1;
    this.animator2 = animator2;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LastPriceSettingsViewModel viewModel);
}
