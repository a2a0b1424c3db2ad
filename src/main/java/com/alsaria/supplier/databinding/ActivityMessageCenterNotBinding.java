/*
 * Abstract binding base for the MessageCenterNot layout, holding its FrameLayout container and the
 * bindable view model. Subclasses implement setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.alsaria.supplier.mvvm.vm.MessageCenterNotViewModel;

public abstract class ActivityMessageCenterNotBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Set through a subclass's setViewModel; it may be null.
   */
  @Bindable
  public MessageCenterNotViewModel mViewModel;

  public ActivityMessageCenterNotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    // _localFieldCount sets how many observable slots the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable MessageCenterNotViewModel viewModel);
}
