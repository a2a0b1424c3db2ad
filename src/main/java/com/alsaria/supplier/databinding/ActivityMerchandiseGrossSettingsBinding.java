/*
 * Abstract binding base for the MerchandiseGrossSettings layout. It holds two ViewAnimator views,
 * a tips TextView and the bindable view model. Subclasses pass the views in and implement
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.MerchandiseGrossSettingsViewModel;

public abstract class ActivityMerchandiseGrossSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewAnimator scopeViewAnimator1;

  @NonNull
  public final ViewAnimator scopeViewAnimator2;

  @NonNull
  public final TextView tipsView;

  /**
   * Returned as is by getViewModel and written by a subclass's setViewModel; it may be null.
   */
  @Bindable
  public MerchandiseGrossSettingsViewModel mViewModel;

  public ActivityMerchandiseGrossSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator scopeViewAnimator1, ViewAnimator scopeViewAnimator2,
      TextView tipsView) {
    // _localFieldCount sets how many observable slots the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scopeViewAnimator1 = scopeViewAnimator1;
    this.scopeViewAnimator2 = scopeViewAnimator2;
    this.tipsView = tipsView;
  }

  public abstract void setViewModel(@Nullable MerchandiseGrossSettingsViewModel viewModel);

  @Nullable
  public MerchandiseGrossSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
