/*
 * Abstract view holder for the membership-finished screen: it keeps final references to two
 * SimpleDraweeView widgets and a bindable BusinessFinishedViewModel slot, which a concrete
 * subclass fills through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.BusinessFinishedViewModel;

public abstract class ActivityMembershipFinishedBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView btnAction;

  @NonNull
  public final SimpleDraweeView imgBanner;

  @Bindable
  public BusinessFinishedViewModel mViewModel;

  /**
   * Takes the two image views already located in the inflated layout and stores them; the base
   * class receives the binding component, the root and the observed-field count.
   */
  public ActivityMembershipFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView btnAction, SimpleDraweeView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgBanner = imgBanner;
  }

  public abstract void setViewModel(@Nullable BusinessFinishedViewModel viewModel);
}
