/*
 * Holds references to a content text and a completion icon, plus a view-model slot; a subclass
 * supplies both views and implements setViewModel.
 */
package com.alsaria.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alsaria.supplier.mvvm.vm.RegisterTeamFinishedViewModel;

public abstract class ActivityRegisterTeamFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView completeIcon;

  @Bindable
  public RegisterTeamFinishedViewModel mViewModel;

  /**
   * The button in this layout is held only by the subclass and is not passed here.
   */
  public ActivityRegisterTeamFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, ImageView completeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.completeIcon = completeIcon;
  }

  public abstract void setViewModel(@Nullable RegisterTeamFinishedViewModel viewModel);
}
