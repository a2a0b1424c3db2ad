/*
 * Holds typed references to the registration-finished screen's two content texts and completion
 * icon plus the bound view model. The subclass adds the submit button and supplies setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.RegisterFinishedViewModel;

public abstract class ActivityRegisterFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentOneText;

  @NonNull
  public final TextView contentTwoText;

  @NonNull
  public final ImageView completeIcon;

  @Bindable
  public RegisterFinishedViewModel viewModel;

  /**
   * Parameter order must match the subclass casts of slots 3, 4 and 2. The two TextViews could be
   * swapped without a compile error.
   */
  public ActivityRegisterFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentOneText, TextView contentTwoText,
      ImageView completeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOneText = contentOneText;
    this.contentTwoText = contentTwoText;
    this.completeIcon = completeIcon;
  }

  public abstract void setViewModel(@Nullable RegisterFinishedViewModel viewModel);
}
