/*
 * Abstract binding base for the MerchandiseStorageSettings layout. It holds its two ViewAnimator
 * views and the bindable view model, which getViewModel exposes and subclasses set through
 * setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.MerchandiseStorageSettingsViewModel;

public abstract class ActivityMerchandiseStorageSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewAnimator scopeViewAnimator1;

  @NonNull
  public final ViewAnimator scopeViewAnimator2;

  /**
   * Written by a subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  public MerchandiseStorageSettingsViewModel mViewModel;

  public ActivityMerchandiseStorageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator scopeViewAnimator1, ViewAnimator scopeViewAnimator2) {
    // _localFieldCount sets how many observable slots the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.scopeViewAnimator1 = scopeViewAnimator1;
    this.scopeViewAnimator2 = scopeViewAnimator2;
  }

  public abstract void setViewModel(@Nullable MerchandiseStorageSettingsViewModel viewModel);

  @Nullable
  public MerchandiseStorageSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
