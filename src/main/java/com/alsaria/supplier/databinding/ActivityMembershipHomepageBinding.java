/*
 * Abstract view holder for the membership homepage: it keeps final references to three
 * SimpleDraweeView widgets, two of which receive click listeners in the subclass, plus a bindable
 * BusinessApplyingHomePageViewModel slot that a concrete subclass fills through setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsaria.supplier.mvvm.vm.BusinessApplyingHomePageViewModel;

public abstract class ActivityMembershipHomepageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView btnApplyTop;

  @NonNull
  public final SimpleDraweeView btnApply;

  @NonNull
  public final SimpleDraweeView imgHeader;

  @Bindable
  public BusinessApplyingHomePageViewModel mViewModel;

  /**
   * Views are stored in the order the subclass passes them, bindings slots 1, 2 and 3.
   */
  public ActivityMembershipHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView btnApplyTop, SimpleDraweeView btnApply, SimpleDraweeView imgHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyTop = btnApplyTop;
    this.btnApply = btnApply;
    this.imgHeader = imgHeader;
  }

  public abstract void setViewModel(@Nullable BusinessApplyingHomePageViewModel viewModel);
}
