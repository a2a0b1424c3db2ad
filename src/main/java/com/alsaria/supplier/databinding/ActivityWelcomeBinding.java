/*
 * Base binding for the welcome layout. It holds the welcome image view and the bindable
 * WelcomeViewModel, and leaves setViewModel to the subclass that turns the model into view
 * updates.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @Bindable
  public WelcomeViewModel mViewModel;

  @NonNull
  public final ImageView welcomeImage;

  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeImage = welcomeImage;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel ViewModel);
}
