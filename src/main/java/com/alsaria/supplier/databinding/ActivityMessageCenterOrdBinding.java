/*
 * Abstract binding base for the MessageCenterOrd layout, holding its FrameLayout container and the
 * bindable view model. Subclasses must implement setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.MessageCenterOrdViewModel;

public abstract class ActivityMessageCenterOrdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Public and bindable; subclasses assign it in setViewModel, and it may be null.
   */
  @Bindable
  public MessageCenterOrdViewModel mViewModel;

  public ActivityMessageCenterOrdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    // _localFieldCount sets how many observable slots the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable MessageCenterOrdViewModel viewModel);
}
