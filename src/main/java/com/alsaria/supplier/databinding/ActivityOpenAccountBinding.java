/*
 * Abstract binding for the open-account screen. It exposes a single FrameLayout, presumably a
 * container the screen fills, and a bindable OpenAccountViewModel slot. Assigning the view model
 * is left to the subclass, and getViewModel returns whatever was last stored.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.OpenAccountViewModel;

public abstract class ActivityOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  public OpenAccountViewModel mViewModel;

  public ActivityOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable OpenAccountViewModel viewModel);

    @Nullable
    public OpenAccountViewModel getViewModel() {
        return mViewModel;
    }
}
